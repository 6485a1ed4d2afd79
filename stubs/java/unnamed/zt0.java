// Stands in for compose-ui's FocusRequester type (alias zt0); FocusRequester implements it.
package unnamed;

public interface zt0 {
}
