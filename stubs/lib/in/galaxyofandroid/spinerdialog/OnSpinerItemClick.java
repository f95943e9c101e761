// Stand-in for SpinnerDialog's listener (in.galaxyofandroid.spinerdialog.OnSpinerItemClick), which is not
// served here: told the chosen item and its position in the list the dialog was built with.
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
