package com.cisco.veop.client.widgets.guide.composites.common;

import com.cisco.veop.client.guide_meta.models.AuroraLinearEventModel;

/**
 * Told when the user selects a programme's cell in the guide.
 */
public interface IEventSelectionHandler {
	void onEventSelected(AuroraLinearEventModel event);
}
