/*
 * Shows a list of entries fetched from the server in one request, and opens the tapped entry's
 * link in a web page activity. init wires the views, attaches MyAdapter to the list, sends the
 * request tagged with type 1 to handler, and shows the waiting view until the reply arrives.
 * handler parses the reply, appends one UsDetailItem per element of aboutUsList to arrItems, and
 * tells the adapter to refresh. arrItems is the single list that both the adapter and the click
 * listener index by position, so the row tapped and the item read always agree.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvorio.wsy.items.UsDetailItem;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selrivo.ConfigInfo;
import org.selrivo.net.CallUtils;
import org.selrivo.net.RetrofitUtils;

public class AboutUsActivity extends UIBaseActivity {

    /**
     * Filled only by handler and read by MyAdapter and the item click listener; it starts empty,
     * so the list shows no rows until a reply has been parsed.
     */
    private List<UsDetailItem> arrItems;

    private ListView listView;
    private MyAdapter adapter;

    private TextView versionCodeTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        init();
    }

    private void init() {
        waitingBox = findViewById(R.id.section_progress);
        waitingBox.bringToFront();//放置于最上层
        // Hidden at once; showWaitingView at the end of init makes it visible after the request
        // has been sent.
        waitingBox.setVisibility(View.GONE);

        arrItems = new ArrayList<UsDetailItem>();

        findViewById(R.id.btnBack).setOnClickListener(this);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.label_about_us);

        versionCodeTextView = findViewById(R.id.version_code_aboutus_tv);
        // Concatenating with an empty string hands setText a String whatever type
        // Utils.getVersionName returns.
        versionCodeTextView.setText(Utils.getVersionName(this) + "");

        listView = findViewById(R.id.detail_us_lv);
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing arrItems by position is correct because MyAdapter builds its rows from
                // the same list in the same order.
                String linkPath = arrItems.get(position).toUrl;
                String linkStart = "https://admin.backend.example/weixinpl/mshop/".split("/")[0] + "//"
                        + "https://admin.backend.example/weixinpl/mshop/".split("/")[2];
                Intent it;
                if (linkPath.startsWith(linkStart)) {
                    // Links on that host open WebviewTabPageActivity with WEB_IF_NOHOME set.
                    it = new Intent(mContext, WebviewTabPageActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_NOHOME, true);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                } else {
                    // Every other link opens webviewActivity without WEB_IF_NOHOME; both branches
                    // hide the top-right buttons.
                    it = new Intent(mContext, webviewActivity.class);
                    it.putExtra(GlobalConst.WEB_LOAD_URL, linkPath);
                    it.putExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, true);
                }
                startActivity(it);
            }
        });

        //请求 关于我们数据
        CallUtils.getAboutUs getAboutUs = RetrofitUtils.createApi(this, CallUtils.getAboutUs.class);
        // The 1 passed here comes back as the "type" value that handleMessage switches on, so it
        // must match case 1 below.
        RetrofitUtils.Request(mContext, 1, getAboutUs.getCall(ConfigInfo.platformId), handler);
        showWaitingView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is handled; any other click falls through with no effect.
            case R.id.btnBack://返回
                finish();
                break;
        }
    }

    //接口调取获得数据
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Returns before touching any view or toast when mContext is null.
            if (mContext == null) return;

            // Hidden before any branch, so the waiting view goes away on network errors, bad
            // content and success alike.
            hideWaitingView();
            int type = msg.getData().getInt("type");
            int state = msg.getData().getInt("state");
            String response = msg.getData().getString("content");
            JSONObject jsContentObj = null;
            //解析返回的信息是否为正确的jsonobject
            if (state != 1) {
                // Any state other than 1 is re-derived from the content alone: if the response
                // parses as a JSON object, state becomes 0, and any exception from parsing makes
                // it 2.
                try {
                    jsContentObj = new JSONObject(response);
                    if (jsContentObj != null)
                        state = 0;
                    else
                        state = 2;
                } catch (Exception e) {
                    state = 2;
                }
            }
            // State 1 means the transport failed; state 2 means the body was not a JSON object.
            if (state == 1) {
                Toast.makeText(mContext, R.string.error_msg_network, Toast.LENGTH_SHORT).show();
                return;
            } else if (state == 2) {
                Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                return;
            }
            switch (type) {
                case 1:

                    try {
                        String result = jsContentObj.getString("result");
                        // A result other than "1" shows the server's own msg text and leaves the
                        // list unchanged.
                        if (result == null || !result.equals("1")) {
                            String message = jsContentObj.getString("msg");
                            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A missing result, msg or aboutUsList key, or an element that is not an
                        // object, throws JSONException, which the catch below reports as a content
                        // error.
                        JSONArray childrenData = jsContentObj.getJSONArray("aboutUsList");
                        int childrenSize = childrenData.length();
                        for (int idx = 0; idx < childrenSize; idx++) {
                            JSONObject objChildren = childrenData.getJSONObject(idx);
                            UsDetailItem tabItemData = new UsDetailItem();
                            tabItemData.setPropertys(objChildren);
                            arrItems.add(tabItemData);
                        }
                        // Without this call the ListView keeps its old count and would not display
                        // the appended rows.
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        Toast.makeText(mContext, R.string.error_msg_content, Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    break;
            }
        }

    };

    private class ViewHolder {
        TextView name;
    }

    private class MyAdapter extends BaseAdapter {

        /**
         * Obtained from the activity's system services once in the constructor and reused for
         * every row.
         */
        LayoutInflater mInflater = null;

        public MyAdapter() {
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return arrItems.size();
        }

        @Override
        public UsDetailItem getItem(int position) {
            return arrItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            UsDetailItem item = getItem(position);

            // A null convertView means no recycled row is available, so the layout is inflated,
            // its TextView is cached in a ViewHolder stored as the tag, and AutoUtils.autoSize is
            // applied once; recycled rows are not scaled again, and their holder is read back from
            // the tag.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.list_item_aboutusdetailes, null);
                holder = new ViewHolder();
                holder.name = convertView.findViewById(R.id.name_aboutusdetail_tv);
                convertView.setTag(holder);
                AutoUtils.autoSize(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every row is rebound here, whether recycled or not, so a reused view never keeps an
            // earlier row's title.
            holder.name.setText(item.title + "");

            return convertView;
        }

    }

}
