// Stand-in for kotlin.KotlinNothingValueException (internal in kotlin-stdlib, so the .kt in this package uses this one)
package unnamed;

public class KotlinNothingValueException extends RuntimeException {
    public KotlinNothingValueException() {
    }
}
