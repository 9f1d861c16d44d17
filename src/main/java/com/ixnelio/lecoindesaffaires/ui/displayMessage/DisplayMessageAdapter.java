package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.base.BaseViewHolder;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

/**
 * Adaptateur qui permet d'ajouter les messages dans un "RecycyclerView" et de remplacer automatiquement
 * les messages envoyé depuis l'utilisateur connecté ou reçu d'un autre utilisateur de callé à gauche ou à droite.
 */
public class DisplayMessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The signed-in user is read from this at bind time to decide which side each message sits on.
     */
    private FirebaseAuth auth;
    private List<Message> mMessageList;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null, which RecyclerView does not accept as a holder.
        switch (viewType) {
            case VIEW_TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cell_user_message_empty, parent, false));
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.celle_user_message, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the empty placeholder row can be shown.
        if (mMessageList != null && !mMessageList.isEmpty()) {
            return mMessageList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so every row is the same type.
        if (mMessageList != null && !mMessageList.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * The list must be mutable and non-null, because addItems clears it and fills it again in
     * place.
     */
    public DisplayMessageAdapter(List<Message> messageList) {
        this.mMessageList = messageList;
        auth = FirebaseAuth.getInstance();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_message)
        TextView mItemMessage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int pos) {
            super.onBind(pos);
            Message message = mMessageList.get(pos);
            /**
             * On récupère l'identifiant(uid) du single utilisateur connecté à partir de firebaseAuth.
             * Si l'uid est différent de null et est égale à l'envoyeur "from" de la notification alors
             * le message sera callé à gauche sinon le message sera callé à droite. C'est pour différencier que
             * le message a été envoyé ou reçu.
             */
            String currentUserId = auth.getCurrentUser() == null ? null : auth.getCurrentUser().getUid();
            // Messages whose sender is the current user use the "in" bubble on the left; all
            // others go right.
            if (currentUserId != null && currentUserId.equals(message.getFrom())) {
                mItemMessage.setBackgroundResource(R.drawable.bubble_in);
                mItemMessage.setGravity(Gravity.LEFT);
            } else {
                mItemMessage.setBackgroundResource(R.drawable.bubble_out);
                mItemMessage.setGravity(Gravity.RIGHT);
            }
            // An empty message leaves the previous text in a recycled row, because setText is
            // skipped.
            if (!TextUtils.isEmpty(message.getMessage()) && message.getMessage() != null) {
                mItemMessage.setText(message.getMessage());
            }
        }
    }

    /**
     * On initialise une classe EmptyViewHolder qui permet d'afficher une vue en cas de liste vide.
     */
    private class EmptyViewHolder extends BaseViewHolder {

        EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The passed list replaces the current contents; if it is the same object as mMessageList,
     * clear() empties it first and nothing is shown.
     */
    public void addItems(List<Message> messageList) {
        mMessageList.clear();
        mMessageList.addAll(messageList);
        notifyDataSetChanged();
    }
}
