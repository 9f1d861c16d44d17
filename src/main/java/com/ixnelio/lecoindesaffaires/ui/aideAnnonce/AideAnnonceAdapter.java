/*
 * Backs an expandable help list from two structures that share keys: the ordered title list gives
 * the order and text of the groups, and the map, keyed by the same title, gives each group's child
 * strings. Every child lookup goes through the title at the group position, so the list and the
 * map must agree. Group rows and child rows inflate from two layouts and reuse any recycled view
 * the list passes back.
 */
package com.ixnelio.lecoindesaffaires.ui.aideAnnonce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ixnelio.lecoindesaffaires.R;

import java.util.HashMap;
import java.util.List;

/**
 * Help questions as groups, each with its answer paragraphs as children.
 */
public class AideAnnonceAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to get a LayoutInflater when no recycled row is available.
     */
    private final Context context;
    private final List<String> expandableListTitle;
    private final HashMap<String, List<String>> expandableListDetail;

    public AideAnnonceAdapter(Context context, List<String> expandableListTitle,
                              HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableListTitle = expandableListTitle;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public int getGroupCount() {
        return expandableListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with titles [A, B], group 1 resolves B and counts the list stored under B, so
        // every title needs an entry in the map or get returns null here.
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableListTitle.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is unique only within its own group, because each group restarts at 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row still has its old title, so the text is set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_aide, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_title)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_aide, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.expanded_list_item))
                .setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }
}
