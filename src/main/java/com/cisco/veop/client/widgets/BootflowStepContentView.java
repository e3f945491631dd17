/*
 * Abstract content view that holds the boot flow step it serves, supplied after construction
 * through setBootflowStep and read by subclasses from the protected field.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;

import com.cisco.veop.client.stacks.LoginViewStack;
import com.cisco.veop.sf_ui.utils.NavigationStack;

public abstract class BootflowStepContentView extends ClientContentView 
{

	/**
	 * Stays null until setBootflowStep runs, so subclasses must handle null.
	 */
	protected LoginViewStack.IBootflowStep mBootComponent = null;

	public BootflowStepContentView(Context context,
			NavigationStack.NavigationDelegate navigationDelegate) {
		super(context, navigationDelegate);
	}
	
	public void setBootflowStep(LoginViewStack.IBootflowStep step)
	{
		mBootComponent = step;
	}

}
