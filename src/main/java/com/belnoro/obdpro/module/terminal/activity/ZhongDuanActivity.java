/*
 * An Android screen for sending typed commands to a vehicle diagnostic adapter and showing the
 * adapter's replies as a chat list, over either Wi-Fi or Bluetooth. onCreate binds
 * ObdGatewayService through ObdGatewayServiceConnection and installs a transport-specific listener
 * that filters replies and appends matches on the UI thread. generateMsg validates the input, adds
 * it to a history strip persisted under "keyhistory", stores it as the "zhilingtou" prefix that
 * later replies are matched against, queues it, and sets xianShiKey. Because each shown reply
 * clears xianShiKey, at most one reply is appended per sent command. Disconnection callbacks
 * update application flags and return to MainActivity.
 */
package com.belnoro.obdpro.module.terminal.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.obdpro.R;
import com.belnoro.obdpro.app.BaseActivity;
import com.belnoro.obdpro.app.MyApplication;
import com.belnoro.obdpro.module.home.activity.MainActivity;
import com.belnoro.obdpro.module.terminal.bean.Book;
import com.belnoro.obdpro.module.terminal.bean.BookAdapter;
import com.belnoro.obdpro.module.terminal.bean.CustomTitleBar;
import com.belnoro.obdpro.module.terminal.bean.MsgChatBody;
import com.belnoro.obdpro.popupwindow.PopupLayout;
import com.belnoro.obdpro.service.IPostListener;
import com.belnoro.obdpro.service.MyCommand;
import com.belnoro.obdpro.service.ObdCommandJob;
import com.belnoro.obdpro.service.ObdGatewayService;
import com.belnoro.obdpro.service.ObdGatewayServiceConnection;
import com.belnoro.obdpro.tool.VoicePlayer;
import com.belnoro.obdpro.utils.SPUtils;
import com.belnoro.obdpro.wifiutils.WifiDataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds two lists: the chat transcript shown by ChatMsgAdapter and the command history shown by
 * BookAdapter. It also owns the service binding and the Handler loops used while this screen is in
 * front.
 */
public class ZhongDuanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * ChatMsgAdapter reads these values to decide which side's bubble and icon are visible.
     */
    public static final int CHAT_MSG_TYPE_RIGHT = 1;//发出消息
    public static final int CHAT_MSG_TYPE_LEFT = 2;//接收消息

    private EditText msg;
    private TextView send2;

    private RecyclerView recyclerView;
    /**
     * The same reference is passed to adapter2 in initMsgS, so adding here and then calling
     * notifyDataSetChanged is how new bubbles appear.
     */
    private ArrayList<MsgChatBody> list;
    private ChatMsgAdapter adapter2;
    private NestedScrollView scrollView;
    private CustomTitleBar titleBar;



    /**
     * This is the in-memory history behind the horizontal strip. Every add or remove is written
     * back with SPUtils.putBook under "keyhistory".
     */
    private List<Book> bookList = new ArrayList<>();
    BookAdapter bookadapter;
private LinearLayout putMid;

    /**
     * Stays null when no bind was attempted (Wi-Fi not connected, or Bluetooth missing or off).
     * onClick checks it, so sending is then a no-op.
     */
    private ObdGatewayServiceConnection mServiceConnection = null;
    private Intent mServiceIntent = null;
    private IPostListener mListener = null;
    private boolean preRequisites = true; //先决条件
    /**
     * Set true only after a command is queued and cleared once one reply is shown. Replies that
     * arrive while it is false are dropped.
     */
    private boolean xianShiKey = false;
    private Handler mHandler = new Handler();

    /**
     * Appends a carriage return because the queue carries raw terminal text. The command string is
     * the same on every call.
     */
    private void queuewifiCommands() {
        if (mServiceConnection != null) {
            mServiceConnection.addwifiDataToQueue("01 0D" + "\r");
        }
    }


    /**
     * Bluetooth loop: it only reschedules itself every 1000 ms while MyApplication.Zhongduankey is
     * true and queues nothing. Once the flag is false the chain ends, and onResume does not post
     * it again.
     */
    private Runnable mQueueCommands = new Runnable() {
        public void run() {
            if (MyApplication.Zhongduankey) {
                mHandler.postDelayed(mQueueCommands, 1000);
            }
        }
    };
    /**
     * Wi-Fi loop: each second it queues the polling command, but only if the service reports
     * running. It stops rescheduling as soon as Zhongduankey is false or the connection is null.
     */
    private Runnable mQueuewifiCommands = new Runnable() { //wifi用这个的
        public void run() {
            if (MyApplication.Zhongduankey && mServiceConnection != null) {
                if (mServiceConnection.isRunning()) {
                    queuewifiCommands();
                }
                if (mHandler != null) {
                    mHandler.postDelayed(mQueuewifiCommands, 1000);
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initMsgS, which looks up views by id.
        setContentView(R.layout.activity_zhongduan);

        initMsgS();

        if (MyApplication.isWifiType) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo.State wifi = mWifi.getState();
            // The service is bound only when Wi-Fi is connected or connecting. Otherwise
            // mServiceConnection stays null and the send button does nothing.
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {


                mServiceIntent = new Intent(this, ObdGatewayService.class); //真正发送命令的一个服务

                mServiceConnection = new ObdGatewayServiceConnection();
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE); //绑定（通信）

                // The connection was created just above, so this check always passes here.
                if (mServiceConnection != null) {

                    mServiceConnection.setWifiServiceListener(new WifiDataListener() {
                        @Override
                        public void bluStateUpdate(String path) {

                            // Replies equal to "NODATA" are ignored. Others are trimmed before
                            // prefix matching in analysisData.
                            if (!path.equals("NODATA")) {
                                analysisData(path.trim());
                            }

                        }

                        @Override
                        public void wificonnectstate() {
                            // CLEAR_TOP makes an existing MainActivity instance come to the front,
                            // with the activities above it finished.
                            MyApplication.isConnect = false;//设为未连接
                            MyApplication.isConnectDuan = true;//设为已断开
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }


                    });

                    // The runnable is posted, not run inline. It keeps rescheduling only while
                    // Zhongduankey is true, which onResume sets.
                    mHandler.post(mQueuewifiCommands); //每秒循环发送轮询命令
                }
            }
        } else {
            mListener = new IPostListener() { //蓝牙用这个

                @Override
                public void stateUpdate(final ObdCommandJob job) {
                    job.getCommand().getName();
                    String cmdResult = job.getCommand().getFormattedResult();


                    // Null or empty results from a job are ignored.
                    if (cmdResult != null && !cmdResult.equals("")) {
                        // The stored prefix is the text of the last command sent from generateMsg.
                        String zhilingtou = (String) SPUtils.getParam(ZhongDuanActivity.this, "zhilingtou", "");  //指令头
                        final String resultText = cmdResult.trim();


                        // Case-insensitive match on prefix plus "OK". Example: last sent "ATE0"
                        // and reply "ATE0OK" gives "ate0ok", which contains "ate0ok", so the reply
                        // is shown.
                        if (resultText.toLowerCase().contains((zhilingtou + "OK").trim().toLowerCase())) {
                            // The list and adapter are touched only through runOnUiThread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (xianShiKey){
                                        MsgChatBody msgChatBody = new MsgChatBody(resultText, CHAT_MSG_TYPE_LEFT);
                                        list.add(msgChatBody);
                                        adapter2.notifyDataSetChanged();
                                        xianShiKey=false;
                                    }

                                }
                            });

                        } else if (resultText != null && resultText != "" && zhilingtou != ""){
                            // Without this guard, substring would throw when the reply is shorter
                            // than the prefix.
                            if (resultText.length()>=zhilingtou.length()){
                                String s = resultText.substring(0, zhilingtou.length());
                                if (zhilingtou.toLowerCase().equals(s.toLowerCase())) {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            if (xianShiKey){
                                                MsgChatBody msgChatBody = new MsgChatBody(resultText, CHAT_MSG_TYPE_LEFT);
                                                list.add(msgChatBody);
                                                adapter2.notifyDataSetChanged();
                                                xianShiKey=false;
                                            }
                                        }
                                    });
                                }
                            }

                        }



                    }


                }



                @Override
                public void connectduan() {
                    // Bluetooth disconnect does the same as the Wi-Fi case. It also triggers the
                    // registered voice callback and releases the socket through stopSocketziyuan.
                    // mServiceConnection is non-null here because this listener is attached only
                    // when the bind happened.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyApplication.isConnect = false;//设为未连接
                            MyApplication.isConnectDuan = true;//设为已断开
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            // connectcoutcontral is set only when a voice listener was registered.
                            if (VoicePlayer.getInstance().mOnVoiceListener != null) {
                                VoicePlayer.getInstance().mOnVoiceListener.voicePlayerResult();
                                MyApplication.connectcoutcontral = true;
                            }

                            mServiceConnection.stopSocketziyuan();
                        }
                    });

                }
            };


            // Either a missing adapter or a disabled one clears preRequisites. Then nothing is
            // bound, the loop is not started, and sends are ignored.
            BluetoothAdapter mBtAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBtAdapter == null) {
                preRequisites = false;
            } else if (!mBtAdapter.isEnabled()) {
                preRequisites = false;
            }

            if (preRequisites) {  //蓝牙才有
                mServiceIntent = new Intent(this, ObdGatewayService.class); //真正发送命令的一个服务
                mServiceConnection = new ObdGatewayServiceConnection();
                mServiceConnection.setServiceListener(mListener);
                bindService(mServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE); //绑定（通信）

            }
            if (mServiceConnection != null) {
                mHandler.post(mQueueCommands);
            }

        }

        // The history is loaded before the adapter is built, so the strip starts with the stored
        // entries.
        initBooks();





        // This local is the history strip (id_recycler_view). It is separate from the chat list
        // held in the recyclerView field.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.id_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        bookadapter = new BookAdapter();
        bookadapter.setBookList(bookList);
        recyclerView.setAdapter(bookadapter);

        bookadapter.setOnRecyclerViewItemClickListener(new BookAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // A tap only copies the entry into the input box; the user still has to press
                // send.
                msg.setText(bookList.get(position).getName());

            }

            @Override
            public void onLongClick(final int position) {
                final View view = View.inflate(ZhongDuanActivity.this, R.layout.layout_bottom_menu, null);
                final PopupLayout popupLayout = PopupLayout.init(ZhongDuanActivity.this, view);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.menu_1:
                                //删除
                                bookList.remove(position);
                                bookadapter.notifyDataSetChanged();
                                popupLayout.dismiss();
                                // 保存新的历史值

                                SPUtils.putBook("keyhistory", ZhongDuanActivity.this, bookList);


                                break;
                            case R.id.menu_2:
                                popupLayout.dismiss();
                                break;
                        }
                    }
                };
                view.findViewById(R.id.menu_1).setOnClickListener(listener);
                view.findViewById(R.id.menu_2).setOnClickListener(listener);
                popupLayout.setUseRadius(true);
                popupLayout.show(PopupLayout.POSITION_BOTTOM);
            }


        });

        // The title bar's left button simply finishes the screen; unbinding happens in onDestroy.
        titleBar = (CustomTitleBar) findViewById(R.id.titleBar);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Shows the strip container when stored history is non-empty. If any stored entry has a null
     * or empty name, it hides the container and returns before copying anything. Example: stored
     * ["ATI", ""] leaves bookList empty and the strip hidden.
     */
    private void initBooks() {
        putMid = (LinearLayout) findViewById(R.id.putmid);


        List<Book> old = SPUtils.getBook("keyhistory", ZhongDuanActivity.this, Book.class);//旧数据
        if (old != null) {
            if (old.size() > 0) {
                this.putMid.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < old.size(); i++) {
                if (isNullOrEmpty(old.get(i).getName())) {
                    putMid.setVisibility(View.GONE);
                    return;
                }

            }


            if (old.size() > 0) {

                for (int i = 0; i < old.size(); i++) {
                    bookList.add(old.get(i));
                }

            }
        }

    }


    /**
     * Wi-Fi reply filter: a reply is shown if it contains the stored prefix anywhere. Because
     * String.contains("") is true, an empty stored prefix matches every reply.
     */
    private void analysisData(final String data) {

        String zhilingtou = (String) SPUtils.getParam(this, "zhilingtou", ""); //指令头

        if ((data != null && data.contains(zhilingtou))) {

            runOnUiThread(new Runnable() {
                public void run() {
                    if (xianShiKey){
                        MsgChatBody msgChatBody = new MsgChatBody(data, CHAT_MSG_TYPE_LEFT);
                        list.add(msgChatBody);
                        adapter2.notifyDataSetChanged();
                        xianShiKey=false;
                    }

                }
            });

        }
    }


    @Override
    public void onClick(View v) { //发送按钮的点击监听
        int id = v.getId();
        // Only the send view is wired to this listener. A send needs a connection object, even
        // though the history update happens inside generateMsg.
        if (id == R.id.send) {
            if (mServiceConnection != null) {
                generateMsg(CHAT_MSG_TYPE_RIGHT);
            }

        }
    }

    /**
     * Reloaded from storage on every send and used only to find the stored names for the duplicate
     * check.
     */
    List<Book> oldBookList = new ArrayList<>();

    /**
     * Validates the input, records history, shows the sent bubble, persists, stores the prefix,
     * then queues the command for the active transport. Any early return leaves xianShiKey
     * unchanged.
     */
    private void generateMsg(int type) {

        String text = msg.getText().toString().trim();
        // Only the all-upper and all-lower spellings are checked. For example, "ATZ" and "atz" are
        // rejected here.
        if (text.contains("ATZ") || text.contains("atz")) {
            Toast toast = Toast.makeText(this, R.string.atzcannotbesent, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }


        // Text is trimmed first, so whitespace-only input lands here.
        if (text.equals("")) {
            Toast toast = Toast.makeText(this, R.string.zhilingbunengweikong, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        MsgChatBody msgChatBody = new MsgChatBody(text, type);
        // Duplicates are checked against the stored history, not bookList. When nothing is stored
        // (null), the text is appended without a check.
        oldBookList = SPUtils.getBook("keyhistory", this, Book.class);
        List<String> keys = new ArrayList<>();//旧数据
        if (oldBookList == null) {

            Book book = new Book(text);//新数据
            book.setName(text);
            bookList.add(book);


        } else {
            for (int i = 0; i < oldBookList.size(); i++) {
                keys.add(oldBookList.get(i).getName());
            }
            if (!keys.contains(text)) {
                Book book = new Book(text);//新数据
                book.setName(text);
                bookList.add(book);
            }


        }


        // The sent bubble is added before the command is queued, so it appears even if the send
        // path below returns early.
        list.add(msgChatBody);


        // text is already known non-empty at this point, so the history is always saved here.
        if (!isNullOrEmpty(text)) {
           SPUtils.putBook("keyhistory", this, bookList);
        }


        bookadapter.setBookList(bookList);
        adapter2.notifyDataSetChanged();
        bookadapter.notifyDataSetChanged();
        msg.setText("");


       // Re-reads what was just saved. If any entry has an empty name, the method returns before
       // the prefix is stored and before anything is queued.
       List<Book> old = SPUtils.getBook("keyhistory", this, Book.class);//旧数据



        if (old != null) {
            if (old.size() > 0) {
                this.putMid.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < old.size(); i++) {
                if (isNullOrEmpty(old.get(i).getName())) {
                    putMid.setVisibility(View.GONE);
                    return;
                }

            }
        }



        // Stores the sent text so listeners can recognise the adapter's echo of this command in
        // its reply.
        SPUtils.setParam(this, "zhilingtou", text); //指令头。


        // Wi-Fi state is checked again at send time. If it is neither connected nor connecting,
        // nothing is queued and xianShiKey stays false.
        if (MyApplication.isWifiType) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            NetworkInfo.State wifi = mWifi.getState();
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
                mServiceConnection.addwifiDataToQueue(text + "\r");
                xianShiKey=true;
            }

        } else {

            // On Bluetooth the raw text is wrapped in a MyCommand job for the service queue.
            MyCommand myCommand = new MyCommand(text);
            mServiceConnection.addJobToQueue(new ObdCommandJob(myCommand));//加入发送队列
            xianShiKey=true;

        }

    }

    /**
     * Whitespace-only strings return false; only null and "" count as empty.
     */
    private boolean isNullOrEmpty(String str) {
        if (str == null || "".equals(str))
            return true;
        else
            return false;
    }


    /**
     * The translucent status and navigation flags are added only on API 19 and up, where they are
     * available. The chat list is seeded with a prompt bubble before any reply can arrive.
     */
    private void initMsgS() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // ADJUST_RESIZE makes the keyboard shrink the layout, which fires the layout-change
        // listener below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mHandler = new Handler();
        list = new ArrayList<>();

        msg = (EditText) findViewById(R.id.msg);
        send2 = (TextView) findViewById(R.id.send);
        send2.setOnClickListener(this);

        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        recyclerView = (RecyclerView) findViewById(R.id.recycleView);
        // Scrolling is left to the outer NestedScrollView, so the inner list does not scroll
        // separately.
        recyclerView.setNestedScrollingEnabled(false);

        // After every layout change, a posted task scrolls the chat to the bottom and returns
        // focus to the input. Posting lets it run after the layout pass finishes.
        scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                if (mHandler != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            msg.setFocusable(true);
                            msg.setFocusableInTouchMode(true);
                            msg.requestFocus();
                            msg.findFocus();
                        }
                    });
                }
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // stackFromEnd keeps short transcripts anchored to the bottom, next to the input.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter2 = new ChatMsgAdapter(list);
        recyclerView.setAdapter(adapter2);

        MsgChatBody msgChatBody = new MsgChatBody(getString(R.string.qingshuruzhiling), CHAT_MSG_TYPE_LEFT);
        list.add(msgChatBody);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sets this screen's flag, which keeps the Handler loops rescheduling, and clears three
        // other application-wide flags.
        MyApplication.Zhongduankey = true;
        MyApplication.CarSoninformationkey = false;
        MyApplication.CarShiShiDatakey = false;
        MyApplication.more_data_key = false;






    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding happens only when a connection object was created in onCreate.
        MyApplication.isSendDefault = true;
        MyApplication.MainActivitykey = true;
        if (mServiceConnection != null) {
            unbindService(mServiceConnection);
        }




    }

    /**
     * Renders each MsgChatBody by toggling the left or right icon and text pair. The list
     * reference is shared with the activity, so it sees every add.
     */
    private class ChatMsgAdapter extends RecyclerView.Adapter<ChatMsgAdapter.ViewHolder> {
        private ArrayList<MsgChatBody> list;

        public ChatMsgAdapter(ArrayList<MsgChatBody> list) {
            this.list = list;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_item, parent, false);
            ViewHolder myViewHolder = new ViewHolder(view);

            return myViewHolder;
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            MsgChatBody msgChatBody = list.get(position);

            // Left type shows the received bubble; right type shows the sent bubble. Each branch
            // hides the other pair because holders are recycled.
            if (msgChatBody.type == CHAT_MSG_TYPE_LEFT) {
                //显示左边接收

                holder.ivIcon.setVisibility(View.VISIBLE);
                holder.chatMsgRight.setVisibility(View.GONE);
                holder.ivIcontwo.setVisibility(View.GONE);
                holder.chatMsgLeft.setVisibility(View.VISIBLE);
                holder.chatMsgLeft.setText(msgChatBody.msg);

            } else if (msgChatBody.type == CHAT_MSG_TYPE_RIGHT) {
                //显示右边发出的消息

                holder.ivIcontwo.setVisibility(View.VISIBLE);
                holder.ivIcon.setVisibility(View.GONE);
                holder.chatMsgLeft.setVisibility(View.GONE);
                holder.chatMsgRight.setVisibility(View.VISIBLE);

                holder.chatMsgRight.setText(msgChatBody.msg);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Caches the four view lookups once per inflated row, so binding does not search the view
         * tree again.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            public View view;

            public ImageView ivIcon;
            public ImageView ivIcontwo;
            public TextView chatMsgLeft;
            public TextView chatMsgRight;


            public ViewHolder(View itemView) {
                super(itemView);
                view = itemView;
                ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                ivIcontwo = (ImageView) view.findViewById(R.id.iv_icontwo);
                chatMsgLeft = (TextView) view.findViewById(R.id.left_msg);
                chatMsgRight = (TextView) view.findViewById(R.id.right_msg);
            }
        }
    }


}
