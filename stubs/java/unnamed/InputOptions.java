// Stands in for Compose's KeyboardOptions type (root of every keyboard-options alias): keyboardType 3 Number, 5 Uri, 6 Email, 8 NumberPassword; imeAction 2 Go, 3 Search, 4 Send, 6 Next, 7 Done.
package unnamed;

public interface InputOptions {
    int keyboardType();

    int imeAction();
}
