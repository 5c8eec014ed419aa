package com.solnevel.hungerdating.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.anbetter.log.MLog;
import com.solnevel.beyond.rxbus.RxBus;
import com.solnevel.hungerdating.JkyApp;
import com.solnevel.hungerdating.MainActivity;
import com.solnevel.hungerdating.R;
import com.solnevel.hungerdating.callback.AccountException;
import com.solnevel.hungerdating.chat.utils.NotificationUtils;
import com.solnevel.hungerdating.chat.utils.ServiceUtils;
import com.solnevel.hungerdating.common.model.SocketConfig;
import com.solnevel.hungerdating.push.model.SocketMsg;
import com.solnevel.hungerdating.push.utils.SocketConfigUtil;
import com.solnevel.hungerdating.utils.Constants;
import com.solnevel.hungerdating.utils.Utils;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

public class JkyPushService extends Service {
    private static final String TAG = "JkyPushService";

    private boolean isRegisterReceiver;
    private ConnectionThread mConnectionThread;
    private long retryTimeRange;
    private int retryCount;
    private boolean connected;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        MLog.i(TAG, "==================Service onCreate()===============");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(13691, NotificationUtils.createNotification(this,"消息接收服务", "正在运行",
                    R.drawable.ic_launcher, new Intent(getApplicationContext(), MainActivity.class)));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return super.onStartCommand(intent, flags, startId);
        }
        String action = intent.getAction();
        MLog.i(TAG, "action: "+action);
        if (Constants.SOCKET_CONFIG_ACTION.equals(action)) {
            SocketConfig config = intent.getParcelableExtra("socket_config");
            MLog.i(TAG, "ACTION_SOCKET_CONFIG config: " + config.toString());
            SocketConfigUtil socketConfigUtil = SocketConfigUtil.getInstance();
            MLog.i(TAG, "isConfigSync = "+socketConfigUtil.isConfigSync());
            if (!socketConfigUtil.isConfigSync()) {
                SocketConfigUtil.getInstance().updateConnectConfig(config);
                start();
            } else {
                String loginStr = socketConfigUtil.getLoginString();
                MLog.i(TAG, "config.loginString: "+(TextUtils.isEmpty(config.loginString) ? "empty" : "***"));
                MLog.i(TAG, "loginStr: "+(TextUtils.isEmpty(loginStr) ? "empty" : "***"));
                if (!TextUtils.equals(config.loginString, loginStr)) {
                    SocketConfigUtil.getInstance().updateConnectConfig(config);
                    MLog.i(TAG, "loginString change restart()");
                    restart();
                } else {
                    start();
                }
            }
        } else if (Constants.SOCKET_KEEP_ALIVE_ACTION.equals(action)) {
            //send keep alive package
            sendKeepAlive();
        } else if (Constants.SOCKET_RECONNECT_ACTION.equals(action)) {
            MLog.i(TAG, "receive SOCKET_RECONNECT_ACTION and restart service");
            restart();
        } else if (Constants.SOCKET_STOP_SERVICE_ACTION.equals(action)) {
            SocketConfigUtil.getInstance().clean();
            stopSelf();
        }else if (Constants.SOCKET_KICKOUT_ACTION.equals(action)) {
            RxBus.get().post(new AccountException(-1, "您的账号已在其他设备上登录，请注意您的账号安全"));
            SocketConfigUtil.getInstance().clean();
            stopSelf();
        } else if (Constants.SOCKET_HEART_ACTION.equals(action)) {
            MLog.e(TAG, "receive heart feedback");
            if (isConnected()) {
                MLog.i(TAG, "-->cleanHeartTimes()");
                mConnectionThread.cleanHeartTimes();
            }
        } else if (Constants.SOCKET_RELOGIN_ACTION.equals(action)) {
            MLog.i(TAG, "-->SOCKET_RELOGIN_ACTION");
            if (isConnected()) {
                mConnectionThread.sendLoginToken();
            }
        } else if (Constants.SOCKET_LOGIN_SUCCESS_ACTION.equals(action)) {
            MLog.i(TAG, "-->connect Socket Success");
            if (retryTimeRange == 0) {
                retryTimeRange = System.currentTimeMillis();
            }
            retryCount++;

            connected = true;
            //广播连接成功
            Intent successIntent = new Intent(Constants.ACTION_PUSH_MESSAGE);
            successIntent.putExtra("type", Constants.SYNC_MESSAGE_DATA);
            getApplicationContext().sendBroadcast(successIntent);

            //开始心跳
            if (isConnected()) {
                MLog.i(TAG, "-->startKeepAlive");
                mConnectionThread.startKeepAlives();
            }
        } else if (Constants.SOCKET_CONFIG_NEED_UPDATE_ACTION.equals(action)) {
            //广播请求更新socket配置信息
            Intent successIntent = new Intent(Constants.ACTION_PUSH_MESSAGE);
            successIntent.putExtra("type", Constants.UPDATE_SOCKET_CONFIG);
            getApplicationContext().sendBroadcast(successIntent);
        } else if (Constants.SOCKET_HIDE_MESSAGE_ACTION.equals(action)) {
            boolean hideMessageDetail = intent.getBooleanExtra("hideMessage", false);
            MLog.i(TAG, "hideMessage = "+hideMessageDetail);
            SocketConfigUtil.getInstance().setHideMessageDetail(hideMessageDetail);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        MLog.i(TAG, "==================Service onDestroy================");
        MLog.i(TAG, "Service destroyed connected = " + connected);
        stopConnect();
        stopForeground(true);
    }

    private synchronized void restart() {
        MLog.e(TAG, "--->restart()");
        stopConnect();
        MLog.i(TAG, "1 second later and will restart service ,please wait....");
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        start();
    }

    private synchronized void start() {
        MLog.i(TAG, "start() connected: " + connected);
        if (isConnected()) {
            MLog.e(TAG, "attempt to start socket that is already active");
            MLog.i(TAG, "send keep alive package");
            mConnectionThread.sendKeepAlive();
            Intent successIntent = new Intent(Constants.ACTION_PUSH_MESSAGE);
            successIntent.putExtra("type", 2);
            getApplicationContext().sendBroadcast(successIntent);
        } else {
            MLog.i(TAG, "start socket service and isRegisterReceiver = "+isRegisterReceiver);
            if (!isRegisterReceiver) {
                isRegisterReceiver = true;
                registerReceiver(mConnectivityChanged, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } else {
                connectIfNecessary();
            }
        }
    }

    private synchronized void stopConnect() {
        MLog.i(TAG, "-->stopConnect()");

        connected = false;
        if (isRegisterReceiver) {
            unregisterReceiver(mConnectivityChanged);
            isRegisterReceiver = false;
        }
        if (mConnectionThread != null) {
            mConnectionThread.stopKeepAlives();
            mConnectionThread.interrupt();
            mConnectionThread = null;
        }
        MLog.i(TAG, "connected = " + connected);
        MLog.i(TAG, "isRegisterReceiver = " + isRegisterReceiver);
        MLog.i(TAG, "mConnectionThread = " + mConnectionThread);
    }

    private BroadcastReceiver mConnectivityChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MLog.i("ReceiverPushMessageService", "-->mConnectivityChanged onReceive");
            connectIfNecessary();
        }
    };

    private synchronized void connectIfNecessary() {
        MLog.i(TAG, String.format("Network connect status %s ", Utils.isNetworkAvailable()));
        if (Utils.isNetworkAvailable()) {
            if ((System.currentTimeMillis() - retryTimeRange) < 60000) {//limit retries within one minute
                //一分钟内重试次数过多，不连接。
                if (retryCount > 10) {
                    return;
                }
            } else {
                retryTimeRange = 0;
                retryCount = 0;
            }

            MLog.i(TAG, String.format("connected is %s mConnectionThread is %s",
                    connected, mConnectionThread));
            if (!connected && mConnectionThread == null) {
                SocketConfigUtil socketConfigUtil = SocketConfigUtil.getInstance();
                MLog.i(TAG, "socketConfigUtil.isConfigSync() = " + socketConfigUtil.isConfigSync());
                if (!socketConfigUtil.isConfigSync()) {
                    MLog.e(TAG, "client has not got host and ip for socket, request config by net.");
                    //广播请求新的socket配置信息
                    Intent configIntent = new Intent(Constants.ACTION_PUSH_MESSAGE);
                    configIntent.putExtra("type", Constants.UPDATE_SOCKET_CONFIG);
                    getApplicationContext().sendBroadcast(configIntent);
                } else {
                    MLog.e(TAG, "-->new Connection Thread");
                    mConnectionThread =
                            new ConnectionThread(socketConfigUtil.getHost(),
                                    socketConfigUtil.getPort(),
                                    socketConfigUtil.getTimeout());
                    mConnectionThread.start();
                }
            }
        }
    }

    private synchronized void sendKeepAlive() {
        MLog.i(TAG, "-->sendKeepAlive()");
        MLog.i(TAG, String.format("connected is %s mConnectionThread is %s",
                connected, mConnectionThread));
        if (isConnected()) {
            MLog.e(TAG, "send heart data...");
            mConnectionThread.sendKeepAlive();
            //广播心跳已发送
            Intent successIntent = new Intent(Constants.ACTION_PUSH_MESSAGE);
            successIntent.putExtra("type", 2);
            getApplicationContext().sendBroadcast(successIntent);
        } else {
            MLog.i(TAG, "-->restart()");
            restart();
        }
    }

    private synchronized boolean isConnected() {
        return connected && mConnectionThread != null;
    }

    /**
     * socket 连接线程
     */
    static class ConnectionThread extends Thread {
        private static final String TAG = "JkyPushService";

        //最大传输长度
        private static final int MAX_PACKET_BODY_LENGTH = 64 * 1024;

        //60s后发一次心跳包
        private static final long KEEP_HEART_DELAY_INTERVAL = 60 * 1000;

        private final String mHost;
        private final int mPort;
        private int mConnectTimeout;
        private final Socket mSocket;

        private SendMessageThread mSendMessageThread;//发送消息线程

        ConnectionThread(String host, int port, int timeout) {
            this.mHost = host;
            this.mPort = port;
            this.mConnectTimeout = timeout;
            this.mSocket = new Socket();
        }

        @Override
        public void interrupt() {
            super.interrupt();
            try {
                mSocket.close();
            } catch (IOException e) {
            }
        }

        @Override
        public void run() {
            try {
                stopKeepAlives();
                mSocket.setKeepAlive(true);
                mSocket.setReceiveBufferSize(2097216);
                mSocket.setSendBufferSize(262152);
                mSocket.connect(new InetSocketAddress(mHost, mPort), mConnectTimeout);
                MLog.i(TAG, "connection: " + mSocket.getInetAddress() + ":" + mPort);
                mSendMessageThread = new SendMessageThread(mSocket.getOutputStream());
                mSendMessageThread.start();
                sendLoginToken();
                BufferedInputStream reader = new BufferedInputStream(mSocket.getInputStream());
                //分为head buffer 和 body buffer两次读取，没消息就阻塞。
                byte[] head = new byte[2];//first 2 bytes represent the body size
                while (!isInterrupted()) {
                    MLog.i(TAG, "waitting for read msg");
                    int headSize = reader.read(head);//read message head
                    MLog.i(TAG, "head length : "+headSize+"  "+Arrays.toString(head));
                    if (headSize >= 1) {
                        if (headSize == 1 && reader.read(head, 1, 1) != 1) {//头部被拆开时补读第二个字节
                            throw new EOFException("socket closed while reading head");
                        }
                        int msgSize = getMsgLength(head);//获取消息体长度
                        MLog.i(TAG, "body length = "+msgSize);
                        byte[] msg = new byte[msgSize];
                        int readSize = 0;
                        while (readSize < msgSize) {
                            int count = reader.read(msg, readSize, msgSize - readSize);//将消息放进消息体里
                            if (count < 0) {
                                throw new EOFException("socket closed while reading body");
                            }
                            readSize += count;
                        }
                        String recMsg = new String(msg, "UTF-8");//转换成字符串
                        MLog.i(TAG, "recevice msg : "+recMsg);
                        if (!handlerMsgHeader(recMsg)) {//处理服务器发来的请求，返回false说明是一般消息
                            dispatchMessage(recMsg);//分发处理一般消息信息。JkyPushReceiver
                        }
                    } else if (headSize == -1) {
                        //socket was dead ,reconnect it
                        MLog.i(TAG, "Socket is dead ...");
                        break;
                    } else {
                        MLog.i(TAG, "Socket head <1");
                    }
                }
            } catch (IOException e) {
                MLog.e(TAG, "socket read exception:" + e.toString());
            } finally {
                try {
                    mSocket.close();
                } catch (IOException e2) {
                    MLog.e(TAG, "finally socket read exception " + e2.toString());
                }
                synchronized (this) {
                    if (mSendMessageThread != null) {
                        mSendMessageThread.interrupt();
                        mSendMessageThread = null;
                    }
                }

                if (!isInterrupted()) {
                    MLog.e(TAG, "-->reconnect service");
                    startService(Constants.SOCKET_RECONNECT_ACTION);
                } else {
                    MLog.e(TAG, "-->消息接收服务已断开连接");
                }
            }
        }

        /**
         * 分发消息处理，区分处理策略
         */
        private void dispatchMessage(final String message) {
            SocketMsg msg = createSocketMsg(message);
            MLog.i(TAG, msg.toString());
            if (TextUtils.isEmpty(msg.action) || TextUtils.isEmpty(msg.type)) {
                return;
            }
            if (TextUtils.equals(Constants.TYPE_CHAT_MSG, msg.type)) {
                msg.hintMessage = SocketConfigUtil.getInstance().hasHideMessageDetail();
            }
            if (Utils.inMainProcess()) {
                //应用主进程存活
                MLog.e(TAG, "app main process active");
                sendBroadcast(msg);
            } else {
                //其他情况，发送本地通知栏消息
                MLog.e(TAG, "app main process already dead");
                NotifyManager.sendNotify(msg);
            }
        }

        private void sendBroadcast(SocketMsg msg) {
            try {
                Context context = JkyApp.get().getApplicationContext();
                Class clazz = Class.forName("com.solnevel.hungerdating.push.JkyPushReceiver");
                Intent intent = new Intent(context, clazz);
                intent.setAction(Constants.ACTION_PUSH_MESSAGE);
                intent.putExtra("type", Constants.MESSAGE);
                intent.putExtra("SocketMsg", msg);
                context.sendOrderedBroadcast(intent, null);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        private int getMsgLength(byte[] head) {//获得消息的长度，前两个字节为大端序
            return (head[1] & 255) | ((head[0] & 255) << 8);//& 255 去掉符号位，结果为非负数
        }

        private SocketMsg createSocketMsg(String message) {
            SocketMsg msg = new SocketMsg();
            if (!message.contains(":")) {
                return msg;
            }
            String before = message.substring(0, message.indexOf(":"));
            if ("NOTIFY".equalsIgnoreCase(before)) {
                //NOTIFY:type,uid,content
                msg.action = "NOTIFY";
                String notify = message.substring(message.indexOf(":") + 1);
                msg.type = notify.substring(0, notify.indexOf(","));
                String content = notify.substring(notify.indexOf(",") + 1);
                msg.uid = content.substring(0, content.indexOf(","));
                msg.content = content.substring(content.indexOf(",") + 1);
            } else if ("ACTION".equalsIgnoreCase(before)) {
                //ACTION:xxx:content
                String actionMsg = message.substring(message.indexOf(":") + 1);
                msg.action = "ACTION";
                msg.type = "TYPING";
                msg.content = actionMsg.substring(actionMsg.indexOf(":") + 1);
            }
            return msg;
        }

        /**
         * 消息为空或为控制类消息头时返回true,否则返回false
         */
        private boolean handlerMsgHeader(String recMsg) {
            if (recMsg == null || recMsg.length() < 1) {//消息长度判断
                return true;
            }
            String msgBuffer = recMsg;
            //处理信息尾部
            if (msgBuffer.charAt(msgBuffer.length() - 1) == '\u0000') {
                msgBuffer = msgBuffer.substring(0, msgBuffer.length() - 1);
            }
            String[] msgHeader = msgBuffer.split(":");//按冒号拆分消息
            if (msgHeader[0] == null) {//第一个内容为空则返回true
                return true;
            }
            if ("LOGIN_OK".equals(msgHeader[0])) {
                startService(Constants.SOCKET_LOGIN_SUCCESS_ACTION);
                return true;
            }
            if (msgHeader[0].equals("USER_ERROR")
                    || msgHeader[0].equals("AUTH_ERROR")) {//校验错误，停止服务
                startService(Constants.SOCKET_STOP_SERVICE_ACTION);
                return true;
            }
            if (msgHeader[0].equals("RELOGIN_REQUEST")) {//收到重新发送token的请求
                startService(Constants.SOCKET_RELOGIN_ACTION);
                return true;
            }
            if (msgHeader[0].equals("HEART")) {//反馈心跳包
                startService(Constants.SOCKET_HEART_ACTION);
                return true;
            }
            if (msgHeader[0].equals("KICKOUT")) {
                startService(Constants.SOCKET_KICKOUT_ACTION);
                return true;
            }
            if (msgHeader[0].equals("CLOSE_PUSH")) {//服务端关闭推送连接
                startService(Constants.SOCKET_STOP_SERVICE_ACTION);
                return true;
            }
            if (msgHeader[0].equals("CONNECTION_FULL")) {//服务端连接超过上限
                startService(Constants.SOCKET_STOP_SERVICE_ACTION);
                return true;
            }
            return false;
        }

        /**
         * 每隔一个心跳周期执行一次操作，一个周期为 KEEP_HEART_DELAY_INTERVAL ﹣》1分钟
         */
        private void startKeepAlives() {
            MLog.e(TAG, String.format("start keep alives repeat %s s.", KEEP_HEART_DELAY_INTERVAL / 1000));
            Context context = JkyApp.get().getApplicationContext();
            Intent i = new Intent();
            i.setClass(context, JkyPushService.class);
            i.setAction(Constants.SOCKET_KEEP_ALIVE_ACTION);
            PendingIntent pi = PendingIntent.getService(context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), KEEP_HEART_DELAY_INTERVAL, pi);
        }

        /**
         * 取消闹钟服务
         */
        private void stopKeepAlives() {
            MLog.i(TAG, "stop keep alives...");
            Context context = JkyApp.get().getApplicationContext();
            Intent i = new Intent();
            i.setClass(context, JkyPushService.class);
            i.setAction(Constants.SOCKET_KEEP_ALIVE_ACTION);
            PendingIntent pi = PendingIntent.getService(context, 1, i, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pi);
        }

        /**
         * 发送心跳包
         */
        private void sendKeepAlive() {
            SendMessageThread sendMessageThread = this.mSendMessageThread;
            if (sendMessageThread != null) {
                MLog.i(TAG, "mSendMessageThread.getHeartTimes() = " + sendMessageThread.getHeartTimes());
                if (sendMessageThread.getHeartTimes() > 0) {
                    try {
                        mSocket.close();
                    } catch (IOException e) {
                    }
                } else {
                    sendMessageThread.sendHeart();
                }
            }
        }

        /**
         * 发送登录验证
         */
        private void sendLoginToken() {
            MLog.i(TAG, "-->sendLoginToken()");
            sendMsg(SocketConfigUtil.getInstance().getLoginString());
        }

        /**
         * 发送消息
         */
        private void sendMsg(String msg) {
            SendMessageThread sendMessageThread = this.mSendMessageThread;
            if (sendMessageThread != null) {
                sendMessageThread.send(msg);
            }
        }

        private void cleanHeartTimes() {
            SendMessageThread sendMessageThread = this.mSendMessageThread;
            if (sendMessageThread != null) {
                sendMessageThread.cleanHeartTimes();
            }
        }

        private void startService(String action) {
            Context context = JkyApp.get().getApplicationContext();
            Intent intent = new Intent(context, JkyPushService.class);
            intent.setAction(action);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ServiceUtils.startServiceSafely(context, intent);
        }
    }
}
