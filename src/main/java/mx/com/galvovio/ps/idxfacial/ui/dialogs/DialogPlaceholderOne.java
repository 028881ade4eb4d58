/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package mx.com.galvovio.ps.idxfacial.ui.dialogs;

public final class DialogPlaceholderOne {
}
