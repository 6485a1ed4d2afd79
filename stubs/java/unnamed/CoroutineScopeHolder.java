// Stands in for compose-ui's FocusRequester type (alias CoroutineScopeHolder); FocusRequester implements it.
package unnamed;

public interface CoroutineScopeHolder {
}
