// Stand-in for the client framework's dialog host: here only the descriptor of a notification to show.
package base.core.shared.ui.dialogs;

public class DialogHost {
    public static class NotificationDescriptor {
        public String errorCode;
        public String message;
        public boolean allowNavigation;
    }
}
