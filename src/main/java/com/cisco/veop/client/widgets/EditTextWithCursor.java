/*
 * Builds an EditText styled by the attributes of the first EditText tag in a layout resource,
 * falls back to a plain EditText if reading fails, and keeps its cursor visible on every touch.
 */
package com.cisco.veop.client.widgets;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import base.core.shared.sdk.utils.ErrorLogger;
import core.app.lib.common.util.ResourceUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * A class that creates an EditText object while forcing the cursor to show.
 */
public class EditTextWithCursor {

	/**
	 * Create the widget and force the cursor to show.
	 * 
	 * @param context Context.
	 */
	public static EditText createEditTextWithCursor(Context context) {
		EditText instance = null;
		XmlResourceParser parser = null;
		try {
			parser = context.getResources().getXml(ResourceUtils.getIdentifier("edit_text_with_cursor", "layout"));
			AttributeSet attrs = null;
			int currEvent;
			// Stops at the first EditText start tag; if none exists, attrs stays null and the
			// widget gets no XML attributes.
			while ((currEvent = parser.next()) != XmlPullParser.END_DOCUMENT) {
				if (currEvent == XmlPullParser.START_TAG && parser.getName().equals("EditText")) {
					attrs = Xml.asAttributeSet(parser);
					break;
				}
			}
			instance = new EditText(context, attrs);

			// The attribute set reads from the live parser, so the rest is consumed only after the
			// constructor has used it.
			while ((currEvent) != XmlPullParser.END_DOCUMENT) {
				currEvent = parser.next();
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		} finally {
			if (parser != null) {
				parser.close();
			}
		}

		if (instance == null) {
			instance = new EditText(context);
		}

		instance.setCursorVisible(true);

		instance.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				((EditText) v).setCursorVisible(true);
				// Returning false lets the EditText's own touch handling still run.
				return false;
			}
		});
		return instance;
	}
}
