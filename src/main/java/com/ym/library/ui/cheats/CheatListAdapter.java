/*
 * Renders each Cheat as a row with its code, its description, an enable checkbox and edit and
 * delete buttons, reusing recycled rows. Row actions call back into CheatsActivity by position:
 * edit and delete delegate to it, while toggling the checkbox changes the Cheat in place and asks
 * the activity to save the whole list.
 */
package com.ym.library.ui.cheats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ym.library.R;

import java.util.List;

public class CheatListAdapter extends ArrayAdapter<Cheat> {

    LayoutInflater inflater;
    CheatsActivity activity;

    public CheatListAdapter(CheatsActivity context, List<Cheat> objects) {
        // getView below inflates its own layout, so the 0 resource id is never used for rows.
        super(context, 0, objects);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.activity = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final int myPosition = position;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_cheat_list_item, null);
        }

        TextView charsText = convertView.findViewById(R.id.row_cheat_chars);
        TextView descText = convertView.findViewById(R.id.row_cheat_desc);

        final Cheat c = getItem(position);

        CheckBox enableCheckBox = convertView.findViewById(R.id.row_cheat_enable);
        ImageButton editButton = convertView.findViewById(R.id.row_cheat_edit);
        ImageButton deleteButton = convertView.findViewById(R.id.row_cheat_remove);

        charsText.setText(c.chars);
        descText.setText(c.description);
        // The recycled row's listener still holds its old position, so it goes before the check
        // state is set.
        enableCheckBox.setOnCheckedChangeListener(null);
        enableCheckBox.setChecked(c.enabled);

        // myPosition is the row's position at bind time; every bind replaces these listeners, so a
        // recycled row never acts on the item it showed before.
        editButton.setOnClickListener( v -> activity.editCheat(myPosition));

        deleteButton.setOnClickListener( v -> activity.deleteCheat(myPosition));

        enableCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Cheat cheat = getItem(myPosition);
            cheat.enabled = isChecked;
            activity.saveCheats();
        });

        return convertView;
    }

}
