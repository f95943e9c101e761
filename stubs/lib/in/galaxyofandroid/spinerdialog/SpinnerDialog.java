// Stand-in for SpinnerDialog (in.galaxyofandroid.spinerdialog.SpinnerDialog), which is not served here: a
// searchable list dialog. It shows the title, a search box that narrows the list, the items and a close
// button; tapping an item closes the dialog and reports the item with its position in the original list.
package in.galaxyofandroid.spinerdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class SpinnerDialog {
    private final Activity context;
    private final ArrayList<String> items;
    private final String dialogTitle;
    private final int style;
    private final String closeTitle;
    private OnSpinerItemClick onSpinerItemClick;
    private boolean cancellable;
    private boolean showKeyboard;
    private AlertDialog alertDialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, int style, String closeTitle) {
        this.context = activity;
        this.items = items;
        this.dialogTitle = dialogTitle;
        this.style = style;
        this.closeTitle = closeTitle;
    }

    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick) {
        this.onSpinerItemClick = onSpinerItemClick;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

    public void showSpinerDialog() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setHint("Search");
        ListView listView = new ListView(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(items));
        listView.setAdapter(adapter);
        layout.addView(search);
        layout.addView(listView);

        alertDialog = new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setView(layout)
                .setNegativeButton(closeTitle, (dialog, which) -> dialog.dismiss())
                .setCancelable(cancellable)
                .create();
        if (alertDialog.getWindow() != null) {
            if (style != 0) {
                alertDialog.getWindow().getAttributes().windowAnimations = style;
            }
            alertDialog.getWindow().setSoftInputMode(showKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase();
                adapter.clear();
                for (String item : items) {
                    if (item.toLowerCase().contains(query)) {
                        adapter.add(item);
                    }
                }
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String item = adapter.getItem(position);
            if (onSpinerItemClick != null) {
                onSpinerItemClick.onClick(item, items.indexOf(item));
            }
            alertDialog.dismiss();
        });
        alertDialog.show();
    }
}
