/*
 * Base of the two linkage-action screens. In onCreateView it wires the list and the save button,
 * subscribes for the reply to a getcondlist request, then publishes that request and fills the
 * adapter from the answer's listKey entry. A tap on a row asks the subclass, through dialogOf, for
 * a dialog layout and adapter; those dialog adapters write the chosen value into adapter.slist and
 * redraw it. Save subscribes for its reply before publishing saveMethod with the lid and
 * rowsToSave(). The adapter's slist is the one state that loading, the dialogs and saving share.
 */
package com.cyvalia.device.controller.device.linkage

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.RxNet
import com.cyvalia.jiankun.base.BaseClientFm
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A screen of a linkage's action rows (argument "lid"): lists the rows the gateway's getcondlist
 * answer holds under listKey, opens on a tap the dialog that fits the row, and saves with
 * saveMethod, closing when the gateway accepts them.
 */
abstract class AbsLinkageRecompensasFm : BaseClientFm<DeviceActivity>() {

    /**
     * The one list the screen shows: row dialogs write into its slist and save reads from it, so
     * each dialogOf result must be built on this same instance.
     */
    abstract val adapter: StatListAdapter
    abstract val title: String
    abstract val listKey: String
    abstract val saveMethod: String

    /** The dialog layout and adapter whose values fit row, the row at position. */
    abstract fun dialogOf(row: Statlists, position: Int): Pair<Int, RxDialogAdapter<String, DeviceActivity>>

    /** The rows that saving sends. */
    open fun rowsToSave(): List<Statlists> = adapter.slist

    /**
     * Read from the arguments on each access, so a screen opened without the argument passes null
     * as the lid in both requests.
     */
    private val lid: String?
        get() = arguments?.getString(DeviceActivity.LID)

    override fun initLayoutId(): Int = R.layout.fm_device_linkage_recompensas

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle(title, Color.WHITE)
        val listView = viewRoot.findViewById<ListView>(R.id.lv_stat)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ -> showDialog(position) }
        viewRoot.findViewById<View>(R.id.tv_save).setOnClickListener { save() }

        // The subscription is registered before publish, so a reply cannot arrive before anything
        // listens; take(1) keeps only the first message for this id.
        val msgId = RxNet.getMessageId()
        addDisposableLife(RxNet.arrived(msgId).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // A missing entry makes Gson return null, and the elvis turns that into an empty list
            // instead of a null list.
            val rows: List<Statlists> = Gson().fromJson(it.data?.get(listKey), object : TypeToken<List<Statlists>>() {}.type)
                    ?: emptyList()
            // Clearing before adding keeps the list equal to the latest answer rather than
            // appending to earlier rows.
            adapter.slist.clear()
            adapter.slist.addAll(rows)
            adapter.notifyDataSetChanged()
        })
        RxNet.publish(msgId, RxNet.getcondlist, mapOf("lid" to lid))
    }

    private fun showDialog(position: Int) {
        val (layoutId, dialogAdapter) = dialogOf(adapter.slist[position], position)
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(layoutId)
                .build()
                .setAdapter(dialogAdapter)
                .observe(mActivity.supportFragmentManager, "linkage_stat").subscribe()
    }

    private fun save() {
        val msgId = RxNet.getMessageId()
        addDisposableLife(RxNet.arrived(msgId).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Only code 0 closes the screen; any other reply leaves it open with the edited rows
            // as they are.
            if (it.code == 0) mActivity.pop()
        })
        RxNet.publish(msgId, saveMethod, mapOf("lid" to lid, "statlists" to rowsToSave()))
    }

    /** The rows, each showing its name and value. */
    open class StatListAdapter : BaseAdapter() {
        val slist: MutableList<Statlists> = ArrayList()

        override fun getCount(): Int = slist.size

        override fun getItem(position: Int): Statlists = slist[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.item_linkage_stat, parent, false)
            view.findViewById<TextView>(R.id.tv_name).text = slist[position].name
            view.findViewById<TextView>(R.id.tv_value).text = slist[position].value
            return view
        }
    }
}
