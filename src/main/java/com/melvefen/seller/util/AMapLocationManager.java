/*
 * Wraps one process-wide AMap location client behind a builder. Builder setters record options in
 * instance fields, and build(context) turns them into an AMapLocationClientOption and a listener,
 * then installs both on a fresh static client after destroying any previous one. All client state
 * lives in static fields, so every AMapLocationManager instance drives the same client, and
 * building again replaces it for every holder. Callers build first, then use startLocation and
 * stopLocation, and finish with destroyLocation; before a build or after a destroy those calls do
 * nothing.
 */
package com.melvefen.seller.util;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * desc:高德地图定位类
 */
public class AMapLocationManager {

	private AMapLocationManager(){
	}

	/**
	 * The single client shared by all managers. It is null before the first build and after
	 * destroyLocation, and each control method checks for that.
	 */
	private static AMapLocationClient mLocationClient;
	private static AMapLocationClientOption mLocationOption;
	private static AMapLocationListener mLocationListener;
	/**
	 * The built listener reads this field at callback time rather than capturing it at build, so a
	 * later setOnLocationChangeListener call on any Builder redirects deliveries from the existing
	 * client.
	 */
	private static LocationChangeListener mOnLocationChangeListener;

	public interface LocationChangeListener {
		void onSucceed(AMapLocation aMapLocation);
		void onFailed();
	}

	public static class Builder {

		public enum LocationMode{
			LOCATIONMODE_HIGHT,
			LOCATIONMODE_LOW,
			LOCATIONMODE_ONLYDEVICE
		}
		public enum LocationProtocol{
			LOCATIONPROTOCOL_HTTP,
			LOCATIONPROTOCOL_HTTPS
		}

		/**
		 * Defaults apply when a setter is not called: high accuracy, cache on, a 2000 ms interval,
		 * address lookup on, a 30000 ms HTTP timeout and the HTTP protocol; the other flags start
		 * false.
		 */
		private AMapLocationClientOption.AMapLocationMode mAMapLocationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
		private boolean mIsGpsFirst;
		private boolean mIsLocationCacheEnable = true;
		private long mInterval = 2000;
		private boolean mIsOnceLocation;
		private boolean mIsOnceLocationLatest;
		private boolean mIsNeedAddress = true;
		private boolean mIsMockEnable;
		private boolean mIsWifiActiveScan;
		private long mHttpTimeOut = 30000;
		private AMapLocationClientOption.AMapLocationProtocol mProtocol = AMapLocationClientOption.AMapLocationProtocol.HTTP;

		public Builder(){
		}

		public Builder setLocationMode(LocationMode mode){
			switch (mode) {
				case LOCATIONMODE_HIGHT:
					mAMapLocationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
					break;
				case LOCATIONMODE_LOW:
					mAMapLocationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
					break;
				case LOCATIONMODE_ONLYDEVICE:
					mAMapLocationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
					break;
			}
			return this;
		}

		public Builder setGpsFirst(boolean isGpsFirst) {
			mIsGpsFirst = isGpsFirst;
			return this;
		}

		public Builder setLocationCacheEnable(boolean isLocationCacheEnable) {
			mIsLocationCacheEnable = isLocationCacheEnable;
			return this;
		}

		public Builder setInterval(long interval) {
			mInterval = interval;
			return this;
		}

		public Builder setOnceLocation(boolean isOnceLocation) {
			mIsOnceLocation = isOnceLocation;
			return this;
		}

		public Builder setOnceLocationLatest(boolean isOnceLocationLatest) {
			mIsOnceLocationLatest = isOnceLocationLatest;
			return this;
		}

		public Builder setNeedAddress(boolean isNeedAddress) {
			mIsNeedAddress = isNeedAddress;
			return this;
		}

		public Builder setMockEnable(boolean isMockEnable) {
			mIsMockEnable = isMockEnable;
			return this;
		}

		/**
		 * 设置是否主动扫描wifi
		 */
		public Builder setWifiActiveScan(boolean isWifiActiveScan) {
			mIsWifiActiveScan = isWifiActiveScan;
			return this;
		}

		public Builder setHttpTimeOut(long httpTimeOut) {
			mHttpTimeOut = httpTimeOut;
			return this;
		}

		public Builder setProtocol(LocationProtocol protocol) {
			switch (protocol) {
				case LOCATIONPROTOCOL_HTTP:
					mProtocol = AMapLocationClientOption.AMapLocationProtocol.HTTP;
					break;
				case LOCATIONPROTOCOL_HTTPS:
					mProtocol = AMapLocationClientOption.AMapLocationProtocol.HTTPS;
					break;
			}
			return this;
		}

		/**
		 * Unlike the other setters, this writes the shared static field at once, before build is
		 * called.
		 */
		public Builder setOnLocationChangeListener(LocationChangeListener onLocationChangeListener) {
			mOnLocationChangeListener = onLocationChangeListener;
			return this;
		}

		private AMapLocationClientOption buildOption() {
			mLocationOption = new AMapLocationClientOption();
			mLocationOption.setLocationMode(mAMapLocationMode);
			mLocationOption.setGpsFirst(mIsGpsFirst);
			mLocationOption.setLocationCacheEnable(mIsLocationCacheEnable);
			mLocationOption.setInterval(mInterval);
			mLocationOption.setOnceLocation(mIsOnceLocation);
			mLocationOption.setOnceLocationLatest(mIsOnceLocationLatest);
			mLocationOption.setNeedAddress(mIsNeedAddress);
			mLocationOption.setMockEnable(mIsMockEnable);
			mLocationOption.setWifiActiveScan(mIsWifiActiveScan);
			mLocationOption.setHttpTimeOut(mHttpTimeOut);
			// The protocol is set through a static method of AMapLocationClientOption, so it
			// applies to the option class as a whole rather than to this option object.
			AMapLocationClientOption.setLocationProtocol(mProtocol);
			return mLocationOption;
		}

		private AMapLocationListener buildListener(){
			mLocationListener = new AMapLocationListener() {
				@Override
				public void onLocationChanged(AMapLocation aMapLocation) {
					// Only nullness decides the route: null goes to onFailed, and any non-null
					// location goes to onSucceed with its fields left for the caller to check.
					if (aMapLocation != null) {
						if (mOnLocationChangeListener != null) {
							mOnLocationChangeListener.onSucceed(aMapLocation);
						}
					} else {
						if (mOnLocationChangeListener != null) {
							mOnLocationChangeListener.onFailed();
						}
					}
				}
			};
			return mLocationListener;
		}

		public AMapLocationManager build(Context context){
			// Destroying the old client first keeps at most one client alive, and a manager from
			// an earlier build then controls the new client, since both read the same static
			// field.
			if (mLocationClient != null) {
				mLocationClient.onDestroy();
			}
			mLocationClient = new AMapLocationClient(context);
			mLocationClient.setLocationOption(buildOption());
			mLocationClient.setLocationListener(buildListener());
			return new AMapLocationManager();
		}

	}

	public void startLocation(){
		if (mLocationClient != null) {
			mLocationClient.startLocation();
		}
	}

	public void stopLocation(){
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
		}
	}

	public void destroyLocation(){
		if (mLocationClient != null) {
			mLocationClient.onDestroy();
			// Nulling the client turns later start and stop calls into no-ops until a new build,
			// and clearing the change listener means the built listener then forwards nothing.
			mLocationClient = null;
			mLocationOption = null;
			mOnLocationChangeListener = null;
		}
	}

}
