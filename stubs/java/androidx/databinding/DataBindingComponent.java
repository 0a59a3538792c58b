/*
 * Stand-in for the DataBindingComponent interface that the data-binding compiler writes into an
 * app. The app's binding adapters declare no component getters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
