// Stands in for compose-ui's FocusRequester type (alias FocusHandle); FocusRequester implements it.
package unnamed;

public interface FocusHandle {
}
