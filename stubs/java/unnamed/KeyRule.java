// Stand-in for the type of a project object's own instance field (KeyManager's; R8 alias, type only)
package unnamed;

public interface KeyRule {
}
