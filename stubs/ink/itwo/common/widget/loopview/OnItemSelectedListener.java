// Stand-in for the ink.itwo.common widget library's wheel picker (not served by any registry
// reachable here): told the index of the item chosen. Called members only.
package ink.itwo.common.widget.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
