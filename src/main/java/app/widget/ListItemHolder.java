/*
 * Looks up a list row's child views once and keeps them as fields: two text views and two icons by
 * the platform ids text1, text2, icon1 and icon2, and a badge by an app id. Any field is null when
 * the row's layout lacks that view.
 */
package app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemHolder {

    public final TextView title;

    public final TextView subtitle;

    public final ImageView icon;

    public final ImageView secondaryIcon;

    public final ImageView badge;

    public ListItemHolder(View view) {
        this.title = (TextView)view.findViewById(android.R.id.text1);
        this.subtitle = (TextView)view.findViewById(android.R.id.text2);
        this.icon = (ImageView)view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView)view.findViewById(android.R.id.icon2);
        this.badge = (ImageView)view.findViewById(2131361879);
    }
}
