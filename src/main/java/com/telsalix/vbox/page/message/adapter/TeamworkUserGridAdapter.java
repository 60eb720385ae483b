/*
 * Fills a grid of teamwork members from TeamworkUser objects, one cell per entry. Each entry
 * carries its own name and head URL, so the grid needs no user lookup. getView reuses each cell's
 * ViewHolder through the view tag and draws either an add or remove button or the member's nick
 * and round avatar. One isRemoving flag, set through setRemoving, decides whether every cell shows
 * the delete badge. Cells change only when they are next bound.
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
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.telsalix.vbox.R;
import com.telsalix.vbox.repos.bean.TeamworkUserEntity;
import com.telsalix.vbox.util.GlideCircleTransform;
import com.telsalix.vbox.util.ImageUtil;

import java.util.List;

/**
 * 协同成员九宫格Adapter
 *
 */

public class TeamworkUserGridAdapter extends ArrayAdapter<TeamworkUserEntity.TeamworkUser> {

	/**
	 * Delete-badge mode for the whole grid, off by default and read on every getView call.
	 */
	private boolean isRemoving = false;
	private Context mContext;
	/**
	 * Layout inflated for every cell; the same id is handed to ArrayAdapter as its resource.
	 */
	private int res;


	public TeamworkUserGridAdapter(Context context, int textViewResourceId, List<TeamworkUserEntity.TeamworkUser> objects){
		super(context, textViewResourceId, objects);
		mContext = context;
		res = textViewResourceId;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Only a new cell is inflated and has its child views looked up. A recycled cell brings
		// its holder back through the tag.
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

        // Every entry needs a non-null userId, since equals is called on it before anything else.
        TeamworkUserEntity.TeamworkUser mUser = getItem(position);
        // A userId of "vbAddMember" or "vbRemoveMember" marks the add or remove button entry,
        // named by what it does.
        if(mUser.userId.equals("vbAddMember")){
            holder.imageView.setImageResource(R.mipmap.btn_add);
            holder.textView.setText("Add");
        } else if(mUser.userId.equals("vbRemoveMember")){
				holder.imageView.setImageResource(R.mipmap.btn_less);
                holder.textView.setText("Remove");
			} else {

				// Name and avatar come straight from the entity: userName feeds setUserNick and
				// headUrl is loaded into a circle.
				EaseUserUtils.setUserNick(mUser.userName, holder.textView);
                String iconUrl = mUser.headUrl;
                Glide.with(mContext)
                        .load(iconUrl)
                        .thumbnail(ImageUtil.defaultPlaceHolder(mContext))
                        .transform(new GlideCircleTransform(mContext))
                        .into(holder.imageView);
			}
		// Set on every bind, marker cells included, so a recycled cell never keeps a stale badge.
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
	 * Only stores the flag; visible cells change once the grid binds them again, such as after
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
