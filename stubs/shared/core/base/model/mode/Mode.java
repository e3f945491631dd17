// Stand-in for the client framework's UI mode entry (the element type of the configured mode list).
package shared.core.base.model.mode;

public class Mode {
}
