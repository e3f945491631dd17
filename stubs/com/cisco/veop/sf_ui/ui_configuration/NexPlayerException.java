// Stand-in for the player engine's error type, listed in the UI configuration.
package com.cisco.veop.sf_ui.ui_configuration;

public class NexPlayerException extends Exception {
}
