/*
 * Fills a grid of group members from a list of usernames, one cell per entry. getView reuses each
 * cell's ViewHolder through the view tag. It then draws either an add or remove button or the
 * member's nick and round avatar. One isRemoving flag, changed through setRemoving, decides in
 * every cell whether the delete badge shows. The flag is read only inside getView, so cells
 * already on screen change only when the grid binds them again.
 */
package com.telsalix.vbox.page.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.telsalix.vbox.R;
import com.telsalix.vbox.util.GlideCircleTransform;
import com.telsalix.vbox.util.ImageUtil;

import java.util.List;

/**
 * 群详情页面成员九宫格Adapter
 *
 */

public class GroupDetailsGridAdapter extends ArrayAdapter<String> {

	/**
	 * Delete-badge mode for the whole grid, off by default and read on every getView call.
	 */
	private boolean isRemoving = false;
	private Context mContext;
	/**
	 * Layout inflated for every cell; the same id is handed to ArrayAdapter as its resource.
	 */
	private int res;

	public GroupDetailsGridAdapter(Context context, int textViewResourceId, List<String> objects){
		super(context, textViewResourceId, objects);
		mContext = context;
		res = textViewResourceId;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Only a new cell is inflated and has its child views looked up. A recycled cell brings
		// its holder back through the tag, so the lookups are skipped.
		if(convertView == null){
			holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(res, null);

			holder.imageView = (ImageView) convertView.findViewById(R.id.iv_avatar);
			holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
			holder.badgeDeleteView = (ImageView) convertView.findViewById(R.id.badge_delete);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}

		LinearLayout button = (LinearLayout) convertView.findViewById(R.id.button_avatar);

        String username = getItem(position);



        // "vbAddMember" and "vbRemoveMember" are marker entries in the list, not users. They draw
        // the add or remove button, named by what it does.
        if(username.equals("vbAddMember")){
            holder.imageView.setImageResource(R.mipmap.btn_add);
            holder.textView.setText("Add");
        } else if(username.equals("vbRemoveMember")){
				holder.imageView.setImageResource(R.mipmap.btn_less);
                holder.textView.setText("Remove");
			} else {
				// Nick and avatar are looked up by username; getUserInfo must give back a user for
				// every listed name, because its avatar is read directly.
				EaseUserUtils.setUserNick(username, holder.textView);
                EaseUser user = EaseUserUtils.getUserInfo(username);
                String iconUrl = user.getAvatar();
                // The avatar URL is loaded with the default placeholder as a thumbnail and cropped
                // to a circle.
                Glide.with(mContext)
                        .load(iconUrl)
                        .thumbnail(ImageUtil.defaultPlaceHolder(mContext))
                        .transform(new GlideCircleTransform(mContext))
                        .into(holder.imageView);
			}
		// Visibility is set on every bind, marker cells included, so a recycled cell never keeps
		// the badge state it had for another entry.
		boolean _isRemoving = isRemoving;
		holder.badgeDeleteView.setVisibility(_isRemoving ? View.VISIBLE:View.GONE);




		return convertView;
	}
	
	@Override
	public int getCount() {
		return super.getCount();
	}


	
	public boolean isRemoving() {
		return isRemoving;
	}

	/**
	 * Only stores the flag; cells pick it up the next time getView runs for them, such as after
	 * notifyDataSetChanged.
	 */
	public void setRemoving(boolean isRemoving){
		this.isRemoving = isRemoving;

	}


	private static class ViewHolder{
		ImageView imageView;
		TextView textView;
		ImageView badgeDeleteView;
	}
}
