// Stand-in for the UI configuration of the inbox screen (no values are configured in this build).
package com.cisco.veop.sf_ui.ui_configuration;

public class UiInboxScreen {
}
