/*
 * Binds radio stations to list rows, each showing its name in the chosen language, a cover image
 * and a play/pause button. Tapping the button flips the bean's play flag, restyles the row and
 * reports to onItemClickListener. That listener is lateinit, so setOnItemClickListener2 must run
 * before any button is tapped. oldPosition is shared across all rows and holds the adapter
 * position of the row last started.
 */
package cn.j0.nmeshop.cn.function.radio.adapter

import android.graphics.drawable.Animatable
import android.widget.ImageView

import cn.j0.nmeshop.R
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean
import cn.j0.nmeshop.cn.helper.load
import cn.j0.nmeshop.mn.util.LanguageUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RadioAdapter (data: MutableList<RadioBean>?): BaseQuickAdapter<RadioBean, BaseViewHolder>(R.layout.item_radio, data){
    /**
     * -1 means no row is recorded as playing.
     */
    var oldPosition=-1
    lateinit var onItemClickListener: OnItemClickListener2
    interface OnItemClickListener2{
        fun onRestPre(position: Int)
        fun onPlay(position: Int)
        fun onPause(position: Int)
    }

    override fun convert(helper: BaseViewHolder, data: RadioBean) {
        // Title and message both get the same text: nameSlf when LanguageUtils.isSlf() is true,
        // name otherwise.
        helper.setText(R.id.radio_title,if(LanguageUtils.isSlf()) data.nameSlf else data.name)
            .setText(R.id.radio_message,if(LanguageUtils.isSlf()) data.nameSlf else data.name)
        val iv=helper.getView<ImageView>(R.id.radio_im)
        iv.load("${data.cover}")
        val play=helper.getView<ImageView>(R.id.im_play)
        val dance=helper.getView<ImageView>(R.id.im_dance)
        // Every rebind restyles the row from data.play, so recycled rows take the right look; the
        // dance animation starts only if that view's background is Animatable.
        if(data.play){
            play.setBackgroundResource(R.drawable.radio_pause)
            helper.setVisible(R.id.radio_play,true)
            val bg=dance.background
            if(bg is Animatable){
                bg.start()
            }
        }else{
            helper.setVisible(R.id.radio_play,false)
            play.setBackgroundResource(R.drawable.radio_play)
        }

        // Toggle playback; the previously playing item is reset before this one starts
        play.setOnClickListener {
            if(data.play){
                // This reports the stored oldPosition, which is this row's position only if it was
                // the last one started.
                onItemClickListener.onPause(oldPosition)
                data.play=false
                helper.setVisible(R.id.radio_play,false)
                play.setBackgroundResource(R.drawable.radio_play)
                oldPosition=-1
            }else{
                val playing=this@RadioAdapter.data.indexOfFirst { it.play }
                // This turns a data index into an adapter position: with one header and item 2
                // playing, oldPosition becomes 3; with nothing playing, onRestPre still receives
                // -1.
                oldPosition=if(playing<0) -1 else playing+headerLayoutCount
                onItemClickListener.onRestPre(oldPosition)
                // layoutPosition counts headers, so it matches the header offset added just above.
                oldPosition=helper.layoutPosition
                onItemClickListener.onPlay(oldPosition)
                data.play=true
                helper.setVisible(R.id.radio_play,true)
                play.setBackgroundResource(R.drawable.radio_pause)
                val bg=dance.background
                if(bg is Animatable){
                    bg.start()
                }
            }
        }
    }

    fun setOnItemClickListener2(listener: OnItemClickListener2){
        onItemClickListener=listener
    }
}
