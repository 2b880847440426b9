// Stand-in for the data binding runtime (android.databinding): the component handed to bindings;
// this project declares no binding adapters that need one.
package android.databinding;

public interface DataBindingComponent {
}
