/*
 * Feeds a RecyclerView with a list of users, showing one placeholder cell while the list is null
 * or empty. The view type and the item count both hinge on the same emptiness test, so they agree:
 * an empty list gives one item of type 0, and a list of three users gives three items of type 1.
 * Tapping a user's card opens a message screen for that user.
 */
package com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.base.BaseViewHolder;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity;

import java.util.List;

public class AllMessageAdapter extends RecyclerView.Adapter {

    private List<User> users;

    public AllMessageAdapter ( List<User> users){
        this.users = users;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder ( ViewGroup parent, int viewType ) {
        return createBaseViewHolder(parent, viewType);
    }

    // View type 0 shows the empty cell, 1 shows a user
    public BaseViewHolder createBaseViewHolder( ViewGroup parent, int viewType ){
        // Any view type other than 0 or 1 falls through and yields null.
        switch (viewType){
            case 0 :
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_message_empty,parent,false));
            case 1 :
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_to_send_message,parent,false));
        }

        return null;
    }

    @Override
    public int getItemViewType ( int position ) {
        // The type is the same for every position, so the list is never a mix of placeholder and
        // user rows.
        if ( users != null && !users.isEmpty()){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Replaces the rows with the given users. Fails if the adapter was built with a null list; a
     * full refresh is needed because the item count may jump from the single placeholder to many
     * rows.
     */
    public void addUsers(List<User> userList){
        this.users.clear();
        this.users.addAll(userList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder ( RecyclerView.ViewHolder holder, int position ) {
        bindBaseViewHolder((BaseViewHolder) holder,position);
    }

    public void bindBaseViewHolder(BaseViewHolder baseViewHolder, int position){
        baseViewHolder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (users != null && !users.isEmpty()){
            return users.size();
        }else {
            // One slot is kept for the placeholder cell, so the list never shows as blank.
            return 1;
        }
    }

    private class EmptyViewHolder extends BaseViewHolder{

        EmptyViewHolder(View v){
            super(v);
            ButterKnife.bind(this,v);
        }

    }

    public class ViewHolder  extends BaseViewHolder{

        public ViewHolder ( View v ) {
            super(v);
            ButterKnife.bind(this,v);
        }


        @BindView(R.id.username)
        TextView mUserName;
        @BindView(R.id.card_view_user)
        CardView mCardViewUser;


        @Override
        public void onBind ( int position ) {
            super.onBind(position);

            // Holders of this type are made for a non-empty list, where position runs from 0 to
            // size minus one.
            final User user = users.get(position);

            // A null or empty username leaves the text view as it was.
            if ( user.getUsername() != null && !TextUtils.isEmpty(user.getUsername())){
                mUserName.setText(user.getUsername());
            }

            mCardViewUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick ( View v ) {

                    // The chosen user's name and id travel as extras keyed "username" and
                    // "userId"; the cast below assumes the row's context is an Activity.
                    Intent intent = new Intent(itemView.getContext(), DisplayMessageActivity.class);
                    intent.putExtra("username",user.getUsername());
                    intent.putExtra("userId",user.getUid());
                    ( (Activity) itemView.getContext() ).startActivity(intent);
                }
            });
        }
    }


}
