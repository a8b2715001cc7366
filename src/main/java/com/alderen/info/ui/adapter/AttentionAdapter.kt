/*
 * Binds MediaListData rows in a followed-media list. It loads the head picture with Glide, sets
 * name and introduction, and shows either llUnConcern or tvConcern based on the isFavourite
 * string. A tap reports the row's current position and item to
 * MediaListCallback.onMediaListLoaded: true from llUnConcern, false from tvConcern. setFavourite
 * writes "True" or "False" back into the item and rebinds that row, which swaps the visible view.
 */
package com.alderen.info.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alderen.base.data.bean.MediaListData
import com.alderen.info.R
import com.bumptech.glide.Glide
import media.callback.MediaListCallback
import com.common.ext.setOnAction

/**
 * 关注媒体列表
 */
public class AttentionAdapter(layoutId: Int, private val mClickCollection: MediaListCallback) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items are typed Any; anything other than MediaListData throws ClassCastException here.
        var mediaData = item as MediaListData
        var llUnConcern = helper.getView<LinearLayout>(R.id.llUnConcern)
        var tvConcern = helper.getView<TextView>(R.id.tvConcern)
        var name = helper.getView<TextView>(R.id.tv_media_name)
        var introduce = helper.getView<TextView>(R.id.tv_media_introduce)
        var cImage = helper.getView<ImageView>(R.id.iv_media_head)
        llUnConcern.setOnAction {
            // Position is read at click time, not bind time, so it stays correct after rows above
            // are inserted or removed.
            var oldPosition = helper.layoutPosition
            mClickCollection.onMediaListLoaded(oldPosition, true, mediaData)
        }
        tvConcern.setOnAction {
            var oldPosition = helper.layoutPosition
            mClickCollection.onMediaListLoaded(oldPosition, false, mediaData)
        }
        Glide.with(mContext).load(mediaData.headPic).into(cImage)
        name.setText(mediaData.name)
        introduce.setText(mediaData.introduce)
        // Only the exact string "False" shows llUnConcern; an empty string or any other value, for
        // example "True" or "false", shows tvConcern.
        if(mediaData.isFavourite.length>0){
            if (mediaData.isFavourite == "False") {
                llUnConcern.visibility=View.VISIBLE
                tvConcern.visibility=View.GONE
            }else{
                llUnConcern.visibility=View.GONE
                tvConcern.visibility=View.VISIBLE
            }
        }else{
                llUnConcern.visibility=View.GONE
                tvConcern.visibility=View.VISIBLE
        }
    }

    /**
     * position indexes getData() directly; an out-of-range value throws before notifyItemChanged
     * runs.
     */
    public fun setFavourite(isFavourite:Boolean,position: Int) {
        if(isFavourite){
            (getData()[position] as MediaListData).isFavourite="True"
        }else{
            (getData()[position] as MediaListData).isFavourite="False"
        }
        notifyItemChanged(position)

    }


}
