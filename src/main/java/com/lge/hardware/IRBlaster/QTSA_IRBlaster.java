/*
 * Wraps two bound remote services behind one client object made by getIRBlaster: a control service
 * that sends and stops IR, and a setup service that handles sessions, IR learning and activation.
 * Construction stores the client callback, binds both services and registers a receiver for
 * device-added broadcasts. The connection callbacks fill mQTSAIControl and mQTSAISetup, and the
 * setup connection registers a ready callback. When that callback fires, it activates the service,
 * sets mQSServicesReady and starts ReadyWaiterThread, which polls the four readiness flags and
 * calls IRBlasterReady once they all hold. The IR operations record their outcome in mLastResult,
 * and close unregisters the callbacks, unbinds and drops the context.
 */
package com.lge.hardware.IRBlaster;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.lge.qremote.settings.provider.QTSA_QRemoteSettingsContract;
import com.uei.control.QTSA_Device;
import com.uei.control.QTSA_IControl;
import com.uei.control.QTSA_IControlCallback;
import com.uei.control.QTSA_ILearnIRStatusCallback;
import com.uei.control.QTSA_IRAction;
import com.uei.control.QTSA_ISetup;
import com.uei.control.QTSA_ISetupReadyCallback;

import java.util.ArrayList;

/**
 * QTSA_IRBlaster.
 * 
 * This class provides an interface to control the IR Blaster.
 * 
 */

@SuppressWarnings("javadoc")
public class QTSA_IRBlaster {
    final private int MAX_DEVICES_TO_STORE = 24;
    /**
     * Static, so one switch covers every instance; it gates most debug logging, but some error and
     * send logs are written regardless.
     */
    protected static boolean sLog = true;
    protected Context mContext;
    protected QTSA_IControl mQTSAIControl;
    /**
     * Static and shared by all instances. isSdkSupported sets it, and getUeiControlPackage returns
     * it to both bind intents and to the installation check in ReadyWaiterThread, so the latest
     * isSdkSupported call decides which package is used.
     */
    private static String UEICONTROLPACKAGE_CURRENT;
    /**
     * Session handed out by the setup service; hasValidSession validates it on each setup call and
     * replaces it when validation answers with the session-changed code.
     */
    protected long mSessionId;
    protected QTSA_ISetup mQTSAISetup;
    private SparseArray<String> mRoomsMap = null;
    /**
     * Counts consecutive not-ready answers in hasValidSession; it is capped at 3 and reset on any
     * other answer or when the cap is reached.
     */
    private int mRetries = 0;
    private final int DEFAULT_IR_DURATION = 300;

    /**
     * Starts at 1, the same value sendIR and stopIR fall back to when no call could be made.
     */
    protected int mLastResult = 1;
    /**
     * Set by the control connection callback and cleared on disconnect or unbind;
     * ReadyWaiterThread reads it from its own thread.
     */
    protected boolean mIControlConnected;
    public boolean mISetupConnected;

    /**
     * Client callback for ready, learn and device notifications.
     */
    protected QTSA_IRBlasterCallback mQTSAIRBlasterCallback;

    /**
     * Supplies the token that hasValidSession and activateQuicksetService need; while the token is
     * null, no setup call goes through.
     */
    protected QTSA_MoreFuncsInitializer mQTSAMoreFuncsInitializer = null;

    /**
     * Set only by ReadyWaiterThread, once a trial stopIR returns 0; it is one of the four
     * conditions for reporting readiness.
     */
    public boolean mIControlInit;
    
    /**
     * Set at the end of the setup ready callback and cleared when the setup service disconnects.
     */
    public boolean mQSServicesReady = false;

    /**
     * Constructor for the IR Blaster API. Should not be called directly
     * 
     * @deprecated use {@link #getIRBlaster} static method instead.
     */
    @Deprecated
    public QTSA_IRBlaster() {
        // Gives an instance with no context, no bound services and no callback; only the log line
        // runs.
        super();

        Log.d("QTSA_IRBlaster", "QTSA_IRBlaster()");

    }

    /**
     * Constructor for the IR Blaster API
     * 
     * @param context
     *            the context in which the IR Blaster is present
     * @param callback
     *            instance of the QTSA_IRBlasterCallback class which
     *            contains the implementation of the IRBlasterReady() callback
     *            function
     */

    protected QTSA_IRBlaster(Context context, QTSA_IRBlasterCallback callback) {
        super();

        if (sLog) {
            Log.d("QTSA_IRBlaster","QTSA_IRBlaster(context, callback)");
        }

        mContext = context;

        // Created before prepareInternals so the token already exists when setup calls follow the
        // service connections.
        mQTSAMoreFuncsInitializer = new QTSA_MoreFuncsInitializer();
        
        prepareInternals(callback);
    }
    
    /**
     * Looks up a string resource by name in the remote-settings package's resources and shows it
     * as a short toast; if the package, the identifier or the string is missing, it logs and shows
     * nothing.
     */
    private void showIrPolicyToast() {
        String codePackage = "com.lge.qremote";
        Resources resources = null;
        
        try {
            // Throws if the package is not installed; resources then stays null and the method
            // ends without a toast.
            resources = mContext.getPackageManager().getResourcesForApplication(codePackage);
        } catch (PackageManager.NameNotFoundException e) {
           if (sLog) {
               Log.w("QTSA_IRBlaster", codePackage + " package can not be found, string resources won't be extracted.");
           }
        }
        
        if (resources != null) {
            final int policyStrResId = resources.getIdentifier("ir_3rdapp_mdm_policy", "string", codePackage);
            // getIdentifier returns 0 when no resource has that name and type.
            if( policyStrResId != 0  ) {
                try {                   
                    final String policyIrError = resources.getString(policyStrResId);
                    if (policyIrError != null) {
                        if (sLog) {
                            Log.i("QTSA_IRBlaster", "The resource is obtained : " + policyIrError);
                        }
                        
                        Toast.makeText(mContext, policyIrError, Toast.LENGTH_SHORT).show();
                    } else {
                        if (sLog) {
                            Log.w("QTSA_IRBlaster", "The resource string for IR policy is not found.");
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    if (sLog) {
                        Log.i("QTSA_IRBlaster", "This resource ID for IR policy is not found : " + policyStrResId);
                    }
                }
            } else {
                if (sLog) {
                    Log.i("QTSA_IRBlaster", "The resource with ir_3rdapp_mdm_policy name is not found.");
                }
            }	
        }
    }

    /**
     * The callback is stored first so that connections and broadcasts arriving later find it; the
     * receiver is registered on mContext and removed again in close.
     */
    public void prepareInternals(QTSA_IRBlasterCallback callback) {
    	registerIRBlasterReadyCallback(callback);
        
        bindServices(mContext);
        
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lge.qremote.action.DeviceAdded");
        mContext.registerReceiver(mDeviceAddedReceiver, intentFilter);
        
    }
    /**
     * Static method to call the constructor of the IR Blaster API
     * 
     * @param callback
     *            instance of the QTSA_IRBlasterCallback class which contains
     *            the implementation of the IRBlasterReady() callback function
     * @param context
     *            the context in which the IR Blaster is present
     * @return On Success, QTSA_IRBlaster object. If SDK is not supported, null
     *         will be returned.
     */
    public static QTSA_IRBlaster getIRBlaster(Context context,
            QTSA_IRBlasterCallback callback) {

        QTSA_IRBlaster returnObject = null;
        // isSdkSupported can start a download or enable request, or show a dialog, before it
        // returns false; in those cases null is returned.
        if (isSdkSupported(context)) {
            returnObject = new QTSA_IRBlaster(context, callback);
        }
        return returnObject;

    }

    /**
     * Getter method for device array
     * 
     * @return list of devices.
     */
    private QTSA_Device[] mQTSADevices = null;

    /**
     * Reads id and name pairs from the settings provider, asks the control service for its
     * devices, converts them, and keeps only devices whose Id appears in the provider rows,
     * filling each with its localized name. Returns null when the control is not connected, the
     * cursor is null or empty, the service returns no devices, or a RemoteException occurs. A
     * non-null result is also cached in mQTSADevices.
     */
    public QTSA_Device[] getDevices() {
        Context context = this.mContext;

        QTSA_Device[] retVal = null;
        QTSA_Device[] devices = null;
        ArrayList<QTSA_Device> qsDevicesList = null;
        if (hasValidControl()) {
            Uri uri = QTSA_QRemoteSettingsContract.DevicesColumns.CONTENT_URI_NO_ROOM;
            ContentResolver resolver = context.getContentResolver();
            Cursor c = null;

            // Rows whose device_type_name is 'Flexible' are left out; under SQL rules a row with a
            // NULL type also fails this test and is dropped.
            String selection = "device_type_name <> 'Flexible'"; // SQL: where clause.
            String[] selectionArgs = null;
            String sortOrder = null;
            String[] columns = new String[] { "device_id", "device_name",
                    "room_key" };
            try {
                c = resolver.query(uri, columns, selection,
                        selectionArgs, sortOrder);
                if (c != null) {
                    if (c.getCount() > 0) {
                        // there are devices in database.
                        SparseArray<String> localDeviceNamesMap = new SparseArray<String>(c.getCount());
                        while (c.moveToNext()) {
                            localDeviceNamesMap.put(c.getInt(c.getColumnIndex("device_id")), c.getString(c.getColumnIndex("device_name")));
                        }
                        
                        if (sLog) {
                            Log.d("QTSA_IRBlaster","getDevices of control.");
                        }
                        devices = mQTSAIControl.getDevices();
                        // After the device query, mLastResult holds the converted last result code
                        // of the control service.
                        mLastResult = getLastResultCodeControl();
                        
                        if (devices != null && devices.length > 0) {
                            retVal = QTSA_TypeConverter.convertDeviceArrayFromInternal(devices);
                            
                            qsDevicesList = new ArrayList<QTSA_Device>();
                            for (QTSA_Device device : retVal) {
                                // Example: the service returns Ids 3, 5 and 7 and the provider has
                                // rows 3 and 7, so the result holds 3 and 7 in the service's order
                                // and 5 is dropped.
                                if (device != null && localDeviceNamesMap.indexOfKey(Integer.valueOf(device.Id)) >= 0) {
                                    device.fillLocalizedName(mContext, localDeviceNamesMap.get(Integer.valueOf(device.Id)));
                                    // add device only for existing in local names map
                                    qsDevicesList.add(device);
                                }
                            }
                            
                            if (sLog) {
                                Log.d("QTSA_IRBlaster","Obtained QTSADevices count [" 
                                        + qsDevicesList.size() + "].");
                            }
                            
                            // devices previously filtered and localized
                            mQTSADevices = new QTSA_Device[qsDevicesList.size()];
                            // Because the array passed in has exactly the list's size, toArray
                            // fills it and returns it, so retVal and mQTSADevices refer to the
                            // same array.
                            retVal = qsDevicesList.toArray(mQTSADevices); 
                            mQTSADevices = retVal;
                        }
                    }
                } 
            } catch (RemoteException e) {
                e.printStackTrace();
            } finally {
                if (c != null) {
                    c.close();
                }
            }
            
            if (sLog) {
                Log.d("QTSA_IRBlaster","There are no items in the tblDevices.");
            }
            
        } else {
            if (sLog) {
                Log.w("QTSA_IRBlaster","getDevices failed, invalid control environment settings.");
            }
        }
        
        return retVal;
    }

    /**
     * Passes the frequency and raw pattern straight to the control service without checking
     * hasValidControl. The converted result goes into mLastResult, and a RemoteException yields 1.
     */
    public int sendIRPattern(int irFrequency, int[] irPatternBuffer) {
        try {
            mLastResult = QTSA_ResultCodeConverter.matchToExternalResultCode(mQTSAIControl.sendIRPattern(irFrequency, irPatternBuffer));
            if (mLastResult == 18) { // IR disabled by policy
                showIrPolicyToast();
            }
            Log.d("QTSA_IRBlaster", "Send IR Pattern: " + mLastResult + " - " + QTSA_ResultCode.getString(mLastResult));
        } catch (RemoteException e) {
            mLastResult = 1;
            e.printStackTrace();
        }

        return mLastResult;
    }

    /**
     * Sends an IR action.
     * 
     * @param action
     *            object containing the specified command
     * @return An integer result code; 1 if the control service is not
     *         available.
     */
	public int sendIR(QTSA_IRAction action) {
        // Preset so that 1 is returned when the control is not connected or the remote call
        // throws.
        mLastResult = 1;
        try {
            if (hasValidControl()) {
                // The action is converted to the service's internal type, and the returned code is
                // mapped to the external code set before the policy check.
                mLastResult = QTSA_ResultCodeConverter.matchToExternalResultCode(mQTSAIControl.sendIR(QTSA_TypeConverter.convertIrActionToInternal(action)));
                if (mLastResult == 18) { // MDM case
                    showIrPolicyToast();
                }
            }
            
            if (sLog) {
                Log.d("QTSA_IRBlaster","IR sent, result: " + getResultCodeString(mLastResult));
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("QTSA_IRBlaster","Send IR failed: " + e.getMessage());
        }
        
        return mLastResult;
    }

	/**
	 * Also used by ReadyWaiterThread as a readiness probe, so each probe overwrites mLastResult.
	 */
	public int stopIR() {
        mLastResult = 1;
        try {
            if (hasValidControl()) {
                mLastResult = QTSA_ResultCodeConverter.matchToExternalResultCode(mQTSAIControl.stopIR());
            }
            
            if (sLog) {
           	 Log.d("QTSA_IRBlaster","IR stopped, result: "+ getResultCodeString(mLastResult));
            }
            
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("QTSA_IRBlaster","Stop IR failed: " + e.getMessage());
        }
        
        return mLastResult;
    }

    /**
     * Registers only when hasValidSession returns true; a RemoteException thrown by
     * hasValidSession reaches the caller.
     */
    public void registerLearnIrStatusCallback() throws RemoteException {
        if (hasValidSession()) {
            mQTSAISetup.registerLearnIRStatusCallback(mQTSAILearnIRStatusCallback);
        }
    }
    
    /**
     * Method to get the English string associated with the given result.
     * 
     * @return String with result description.
     */
	public String getResultCodeString(int result) {
    	String resultCodeString = QTSA_ResultCode.getString(result);
    	
        return resultCodeString;
    }

    /**
     * Returns 1 when the control is not connected or the remote call fails; unlike the IR
     * operations, it leaves mLastResult unchanged.
     */
    public int getLastResultCodeControl() {
        int lastResultCode = 1;
        
        try {
            if (hasValidControl()) {
                lastResultCode = QTSA_ResultCodeConverter.matchToExternalResultCode(
                        mQTSAIControl.getLastResultcode());            
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e("QTSA_IRBlaster","getLastResultcode() failed: " + e.getMessage());
        }
         
        return lastResultCode;
    }
    
    /**
     * Returns the last result code of the setup service.
     */
    public int getLastResultCodeSetup()
    {
        // Returns the setup service's code without the external conversion used for control codes;
        // a RemoteException, including one thrown by hasValidSession, gives 1.
        int lastResultCode = 1;
        try {
            if (hasValidSession()) {
                lastResultCode = mQTSAISetup.getLastResultcode();                
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
         
        return lastResultCode;
    }

    /**
     * Ends the service connections, unregisters the callbacks and the
     * device receiver.
     */
	public void close() {
        // Callbacks are unregistered while the binders are still held. A RemoteException here
        // skips the remaining unregistrations, but unbinding below still runs.
        try {
            if (mQTSAIControl != null) {
                unregisterCallback(mQTSAIControlCallback);
            }
            
            if (mQTSAISetup != null) {
                unregisterSetupReadyCallback(mIServicesReadyCallback);
                unregisterLearnIRStatusCallback();
            }
            
            if (sLog) {
           	 Log.d("QTSA_IRBlaster","close()");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        
        // With mContext null, as after an earlier close or with the no-argument constructor,
        // nothing is unbound or unregistered.
        if (mContext != null) {
            unbindServices();
            unbindProServices();
            mContext.unregisterReceiver(mDeviceAddedReceiver);
        }
        
        // Once mContext is null, a ReadyWaiterThread that has not yet read the context returns at
        // once.
        mContext = null;
        mQTSAIRBlasterCallback = null;

    }

	public void unregisterCallback(QTSA_IControlCallback callback) throws RemoteException {
        if (hasValidControl()) {
            mQTSAIControl.unregisterCallback(callback);
        }
    }
	
	public void unregisterSetupReadyCallback(QTSA_ISetupReadyCallback callback) throws RemoteException {
        if (hasValidSession()) {
            mQTSAISetup.unregisterSetupReadyCallback(callback);
        }
    }
	
	public void unregisterLearnIRStatusCallback() throws RemoteException {
        if (hasValidSession()) {
            mQTSAISetup.unregisterLearnIRStatusCallback(mQTSAILearnIRStatusCallback);
        }
    }
	
	/**
	 * Runs three checks in order. A missing remote-settings package triggers a download request to
	 * the app box service, a disabled one triggers an enable request, and a missing control
	 * package shows a non-cancelable dialog. Each of these cases returns false. The dialog needs a
	 * context that can show windows.
	 */
	public static boolean isSdkSupported(Context context) {
        if (!isInstalledApp(context, "com.lge.qremote")) {
            Intent commonServiceIntent = new Intent("com.lge.appbox.commonservice.update");
            commonServiceIntent.setComponent(new ComponentName("com.lge.appbox.client","com.lge.appbox.service.AppBoxCommonService"));
            commonServiceIntent.putExtra("packagename", "com.lge.qremote");
            commonServiceIntent.putExtra("type", "download");
            context.startService(commonServiceIntent);
            return false;
        }
        
        if (isDisabledApp(context, "com.lge.qremote")) {
            // Ask the app box service to enable the disabled package
            Intent commonServiceIntent = new Intent("com.lge.appbox.commonservice.update");
            commonServiceIntent.setComponent(new ComponentName("com.lge.appbox.client","com.lge.appbox.service.AppBoxCommonService"));
            commonServiceIntent.putExtra("packagename", "com.lge.qremote");
            commonServiceIntent.putExtra("type", "enable");
            context.startService(commonServiceIntent);
            return false;
        }

        // Resolved here and kept in the static field that later binding uses.
        UEICONTROLPACKAGE_CURRENT = QTSA_IrBlasterVersion.getPackageName(context);
        if (UEICONTROLPACKAGE_CURRENT == null) {
            String title = Build.MODEL;
            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            
            alert.setTitle(title);
            new QTSA_IRBlaster();
            alert.setMessage(Html.fromHtml("<b>QuickSetSDK is not installed</b>")).setCancelable(false)
                    .setPositiveButton(Html.fromHtml("<b>OK</b>"), new DismissClickListener());
            
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Replaces any earlier callback; later readiness, learn, failure and new-device notifications
     * go to this one.
     */
    public void registerIRBlasterReadyCallback(QTSA_IRBlasterCallback callback) {
        mQTSAIRBlasterCallback = callback;
    }

    /* Helper functions */

    public long getSession() throws RemoteException {
        // Returns 0 without a valid session; hasValidSession may throw instead.
        if (hasValidSession()) {
            return mQTSAISetup.getSession();
        }
        return 0;
    }

    /**
     * On connect, wraps the binder and registers the placeholder control callback. On disconnect,
     * asks for a rebind and a new readiness wait before it clears the fields.
     */
    class ControlServiceConnection implements ServiceConnection {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            handleServicesDisconnected();
            
            if (sLog) {
                Log.d("QTSA_IRBlaster","QTSA_IControl disconnected");
            }
            
            mQTSAIControl = null;
            mIControlConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (sLog) {
                Log.d("QTSA_IRBlaster", "QTSA_IControl Connected");
            }
            
            // The connected flag is set before registration, so the control counts as connected
            // even if registerCallback fails.
            mQTSAIControl = new QTSA_IControl(service);
            mIControlConnected = true;
            try {
                mQTSAIControl.registerCallback(mQTSAIControlCallback);
            } catch (RemoteException e) {
                Log.e("QTSA_IRBlaster", "registerCallback failed: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    ServiceConnection mControlServiceConnection = new ControlServiceConnection();

    protected BroadcastReceiver mDeviceAddedReceiver = new DeviceAddedReceiver();
    
    /**
     * Reads openSdkDeviceId from the broadcast; the default -1 marks a missing extra, which is
     * logged and not forwarded.
     */
    class DeviceAddedReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			if (intent != null) {
			
				int addedDeviceId = intent.getIntExtra("openSdkDeviceId", -1);
				
				if (addedDeviceId != -1) {
					Log.i("QTSA_IRBlaster","Broadcast received, added device ID broad = "+ addedDeviceId);
					
					if (mQTSAIRBlasterCallback != null) {
						mQTSAIRBlasterCallback.newDeviceId(addedDeviceId);
					} else {
						Log.e("QTSA_IRBlaster", "QTSA_IRBlasterCallback is not registered.");
					}
				} else {
					Log.e("QTSA_IRBlaster", "Broadcast received, wrong device ID.");
				}
			}
		}
    	
    }

    /**
     * Placeholder registered with the control service; its asBinder returns null.
     */
    class NullControlCallback implements QTSA_IControlCallback {
        // Dummy callback
        @Override
        public IBinder asBinder() {
            // Not used 
            return null;
        }
    }

    QTSA_IControlCallback mQTSAIControlCallback = new NullControlCallback();

    private ServiceConnection mSetupServiceConnection = new SetupServiceConnection();

    /**
     * Unlike the control connection, a setup disconnect only clears the state; rebinding happens
     * when a later hasValidSession call finds mQTSAISetup null.
     */
    class SetupServiceConnection implements ServiceConnection {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        	if (sLog) {
               Log.d("QTSA_IRBlaster","QTSA_ISetup disconnected.");
        	}
        	mISetupConnected = false;
   	    	mQSServicesReady = false;
            mQTSAISetup = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        	if (sLog) {
           	 Log.d("QTSA_IRBlaster","Connect setup service...");
        	}

   	    	try {
   	    		// mQTSAISetup and the flag must be set before getSession, because hasValidSession
   	    		// checks mQTSAISetup. If any step throws, the ready callback is never registered
   	    		// and mQSServicesReady stays false.
   	    		mQTSAISetup = new QTSA_ISetup(service);
   	    		mISetupConnected = true;

                mSessionId = getSession();
                mLastResult = getLastResultCodeSetup();
                if (sLog) {
                    Log.i("QTSA_IRBlaster","Setup service session ID obtained [" + mSessionId + "].");
                }
   	    		mQTSAISetup.registerSetupReadyCallback(mIServicesReadyCallback);
                if (sLog) {
                    Log.d("QTSA_IRBlaster","HW ready callback registered.");
                }
   	    	} catch(Exception ex) {
   	    		if (sLog) {
   	   	    		Log.d("QTSA_IRBlaster",ex.toString());
   	    		}
   	    	}
        }
    }

    QTSA_ILearnIRStatusCallback mQTSAILearnIRStatusCallback = new LearnIrStatusCallbackStub();
    
    /**
     * Forwards learnIRCompleted to the client callback; learnIRReady is accepted and ignored.
     */
    class LearnIrStatusCallbackStub extends QTSA_ILearnIRStatusCallback.Stub {

        @Override
        public void learnIRCompleted(int code) throws RemoteException {
            if (sLog) {
                Log.d("QTSA_IRBlaster", "learnIRCompleted  ReadyCallback...");
            }
            mQTSAIRBlasterCallback.learnIRCompleted(code);
        }

        @Override
        public void learnIRReady(int code) throws RemoteException {
        }
    	
    }

    public QTSA_ISetupReadyCallback mIServicesReadyCallback = new SetupReadyCallbackStub();
    
    /**
     * Runs when the setup service reports it is ready. A nonzero converted status is reported to
     * the client as failure, but activation and the readiness steps still run.
     */
    class SetupReadyCallbackStub extends QTSA_ISetupReadyCallback.Stub {
    	@Override
		public void QSSetupIsReady(int nStatusCode) {

			try {
				if (sLog) {
					Log.d("QTSA_IRBlaster",
							"QS SDK Services callback: StatusCode = "
									+ nStatusCode);
				}

				int statusCode = QTSA_ResultCodeConverter.matchToExternalResultCode(nStatusCode);
				if (mQTSAIRBlasterCallback != null
						&& statusCode != 0) {
					mQTSAIRBlasterCallback.failure(statusCode);
				}
				// Activation passes the token through activateQuicksetService; its boolean is only
				// logged.
				boolean qsActivationStatus = activateQuicksetService();
				mLastResult = getLastResultCodeSetup();
				
                if (sLog) {
                    Log.d("QTSA_IRBlaster","Activate quicksetservices "
                            + qsActivationStatus + " : " + mLastResult);
                }
                
				// Set regardless of the activation result, so the waiter thread can finish once
				// the control side is also ready.
				mQSServicesReady = true;
				
                if (sLog) {
                    Log.d("QTSA_IRBlaster", "Unregistering QTSA_ISetupReadyCallback...");
                }
                
				// callback to be obtained once
				mQTSAISetup
						.unregisterSetupReadyCallback(mIServicesReadyCallback);

                if (sLog) {
                    Log.d("QTSA_IRBlaster", "HW ready callback unregistered.");
                }
				
		        // Starts a ReadyWaiterThread, which polls until all four flags hold.
		        isInitialized();
				
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
    };

    public void unbindServices() {
       	if (sLog) {
       		Log.d("QTSA_IRBlaster","QTSA_IRBlaster unbind control services...");
       	}
        mContext.unbindService(mControlServiceConnection);
        mIControlConnected = false;
        mQTSAIControl = null;
    }

    public void unbindProServices() {
    	if (sLog) {
    		Log.d("QTSA_IRBlaster","QTSA_IRBlaster unbind setup services...");
    	}
        mContext.unbindService(mSetupServiceConnection);
        mISetupConnected = false;
        mQTSAISetup = null;
    }

    /**
     * Both intents name the same package and service class and differ only in action; the wrapper
     * fields are nulled first so hasValidControl and hasValidSession fail until the connections
     * arrive.
     */
    public void bindServices(Context context) {
        mQTSAIControl = null;
        Intent serviceIntent = new Intent("com.uei.control.QTSA_IControl");
        serviceIntent.setClassName(getUeiControlPackage(), getUeiControlServiceName());

        context.bindService(serviceIntent, mControlServiceConnection,
                            Context.BIND_AUTO_CREATE);

        // Setup service (pro) Intent
        mQTSAISetup = null;
        Intent setupIntent = new Intent("com.uei.control.QTSA_ISetup");
        setupIntent.setClassName(getUeiControlPackage(), getUeiControlServiceName());
        context.bindService(setupIntent, mSetupServiceConnection,
                            Context.BIND_AUTO_CREATE);
        
        if (sLog) {
        	Log.d("QTSA_IRBlaster","QTSA_IRBlaster bindServices() ");
        }

    }

    /**
     * Does nothing; a positive button on AlertDialog dismisses the dialog on its own.
     */
    static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int id) {
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which gives false.
     */
    private static boolean isInstalledApp(Context context, String strPackage) {
        try {
            context.getPackageManager().getPackageInfo(strPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }

    /**
     * Returns false for a missing package as well, so isSdkSupported must check installation first
     * to tell the two cases apart.
     */
    private static boolean isDisabledApp(Context context, String strPackage) {

        boolean isDisabled = false;

        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(strPackage, 0);

            isDisabled = !info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return isDisabled;
    }

    /**
     * Called after a control disconnect, and from hasValidSession when no setup wrapper exists.
     * Rebinds both services and starts a new readiness wait.
     */
    public void handleServicesDisconnected() {
        bindServices(mContext);
        isInitialized();
    }

    public void isInitialized() {
        
        Thread thread = new ReadyWaiterThread();
        thread.start();
    }

    /**
     * If the control package is installed, registers the learn callback, then every 50 ms probes
     * with stopIR and checks the four flags for up to 10 s. Example: if all are true after about
     * 1.2 s, roughly 24 passes run, then IRBlasterReady is called once. On timeout the thread ends
     * without notice.
     */
    class ReadyWaiterThread extends Thread {
        @Override
        public void run() {
            long startTime = System.currentTimeMillis();
            
            boolean isInstalled = false;
            // The context is read once; if close already ran, the thread stops here.
            Context context = mContext;
            if (context == null) {
                return;
            }
            
            try {
                context.getPackageManager().getPackageInfo(getUeiControlPackage(), PackageManager.GET_ACTIVITIES);
                isInstalled = true;
            } catch (PackageManager.NameNotFoundException e) {
                // control package is not installed
            }
           
            if (isInstalled) {
	            try {
	            	  // Goes through hasValidSession; an exception from it jumps to the catch and
	            	  // ends the whole wait without polling.
	            	  registerLearnIrStatusCallback();
	                while ((System.currentTimeMillis() - startTime) < 10000) {
	                   	if (sLog) {
	                           Log.d("QTSA_IRBlaster","Setup service ready ["
	                                    + mQSServicesReady + "] and connected [" + mISetupConnected + "].");
	                           Log.d("QTSA_IRBlaster","Control service connected ["
	                                   + mIControlConnected + "] and initialized [" + mIControlInit + "].");
	                       }
	
	                    // A result of 0 from the probe is what marks the control as initialized.
	                    if (stopIR() == 0) {
	                    	mIControlInit = true;
	                    }
	                    if (mISetupConnected 
	                            && mIControlConnected
	                            && mQSServicesReady
	                            && mIControlInit) {
	                        mQTSAIRBlasterCallback.IRBlasterReady(); // device should be ready now.
	                        break;
	                    }
	
	                    Thread.sleep(50);
	                }
	            }
	            catch (Exception ex) {
	            	ex.printStackTrace();
	            }
            }
            else {
            	if (sLog) {
            		Log.e("QTSA_IRBlaster","No IR blaster SDK found.");
            	}
            }
        }
    }

    /**
     * Returns false without a valid session or when the remote call throws; otherwise it returns
     * the service's answer for the token.
     */
    public boolean activateQuicksetService() {
        boolean result = false;
        
        try {
            if (hasValidSession()) {
                result = mQTSAISetup.activateQuicksetService(mQTSAMoreFuncsInitializer.getMoreFuncsToken());
            }
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Needs a non-null token and a setup wrapper. Without the wrapper, calls outside
     * ReadyWaiterThread trigger a rebind, and the method returns false. validateSession 0 means
     * valid. 6 fetches a new session and throws if it is 0. -1 activates and throws if that fails.
     * 9 sleeps 1 s and recurses, up to 3 times. Any other code throws RemoteException. Example:
     * three 9 answers followed by 0 take about 3 s and return true, while a fourth 9 throws.
     */
    @SuppressWarnings("null")
    public boolean hasValidSession() throws RemoteException {
        boolean validSession = false;
        if (sLog) {
            Log.d("QTSA_IRBlaster", "has ValidSession() start");
        }
        // Recreated if missing, so the token check below always has an initializer to ask.
        if (mQTSAMoreFuncsInitializer == null) {
            mQTSAMoreFuncsInitializer = new QTSA_MoreFuncsInitializer();
        }
        if (mQTSAMoreFuncsInitializer != null && mQTSAMoreFuncsInitializer.getMoreFuncsToken() != null) {
            if (mQTSAISetup != null) {
                int result = mQTSAISetup.validateSession(mSessionId);
                // Any answer other than 9 resets the counter, so only consecutive not-ready
                // answers count toward the cap.
                if (result != 9) {
                    mRetries = 0;
                }
                if (result != 0) {
                    if (sLog) {
                        Log.e("QTSA_IRBlaster", "Invalid session result: "+result);
                    }
                    if (result == 6) { // session changed
                        if (sLog) {
                            Log.i("QTSA_IRBlaster", "Renew setup session.");
                        }
                        mSessionId = mQTSAISetup.getSession();
                        if (mSessionId != 0) {
                            validSession = true;
                        } else {
                            throw new RemoteException("QTSA_IRBlaster not ready");
                        }
                    } else if (result == -1) { // service not activated
                        if (!activateQuicksetService()) {
                            if (sLog) {
                                Log.e("QTSA_IRBlaster", "Failed to activate blaster. ");
                            }
                            throw new RemoteException("QTSA_IRBlaster not ready");
                        } else {
                            if (sLog) {
                                Log.d("QTSA_IRBlaster", "Blaster activated.");
                            }
                            return true;
                        }
                    } else if (result == 9) { // not ready yet, retry
                        if (mRetries < 3) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            mRetries++;
                            return hasValidSession();
                        }
                        mRetries = 0;
                        throw new RemoteException("QTSA_IRBlaster not ready");
    
                    } else {
                        throw new RemoteException("QTSA_IRBlaster not ready");
                    }
                }
                else {
                    validSession = true;
                }
            }
            else if (!(Thread.currentThread() instanceof ReadyWaiterThread)) {
                handleServicesDisconnected();
            }
        }
        else {
            if (sLog) {
                Log.w("QTSA_IRBlaster", "Additional functionalities are not initialized to support setup operations.");
            }
        }
        
        return validSession;
    }

    /**
     * Both the wrapper and the flag are needed; the connection callbacks set them together, and
     * unbind and disconnect clear them together.
     */
    private boolean hasValidControl() {
        if (mQTSAIControl != null && mIControlConnected) {
            return true;
        }
        return false;
    }

    protected static String getUeiControlPackage() {
		return  UEICONTROLPACKAGE_CURRENT;
	}

	protected static String getUeiControlServiceName() {
		return  "com.uei.control.Service";
	}
}
