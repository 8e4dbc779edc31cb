/*
 * Keeps a single location marker on an AMap and tracks the coordinates and province, city and
 * district chosen for an address. searchAddress clears all state and starts an asynchronous
 * geocode. onGeocodeSearched takes the first result, stores its region and coordinates, and shows
 * a marker framed by the camera. A long press moves the marker only once searchLatitude and
 * searchLongitude are nonzero, which happens after a successful geocode or addOriginMarker.
 * setDefaultProvince and setDefaultCity choose the city hint for the one-argument search and reset
 * everything when the default changes.
 */
package com.melvefen.seller.util;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melvefen.seller.third.location.PoiOverlay;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AMapMarkerManager implements AMap.OnMapLongClickListener, GeocodeSearch.OnGeocodeSearchListener {
    private Context mContext;
    private AMap mAMap;
    private double latitude;
    private double longitude;
    private double searchLatitude;
    private double searchLongitude;
    private String province;
    private String city;
    private String district;
    private List<PoiItem> poiItems = new ArrayList<>();
    private PoiOverlay poiOverlay;
    private String defaultProvince = "";
    private String defaultCity = "";

    public AMapMarkerManager(Context context, AMap mAMap) {
        this.mContext = context;
        this.mAMap = mAMap;
        // The long-click listener is registered here, so marker adjustment works as soon as the
        // manager exists.
        initView();
    }

    private void initView() {
        mAMap.getUiSettings().setAllGesturesEnabled(true);
        mAMap.setOnMapLongClickListener(this);
    }

    /**
     * 移动到显示marker
     *
     * @param poiItem
     */
    private void moveToShowMarker(PoiItem poiItem) {
        // showMarker must run first because it creates the poiOverlay that zoomToSpan uses to fit
        // the camera to the one item.
        showMarker(poiItem);
        poiOverlay.zoomToSpan();
    }

    /**
     * 显示marker
     *
     * @param poiItem
     */
    private void showMarker(PoiItem poiItem) {
        // Clearing both the list and the map keeps at most one marker visible, and also removes
        // overlays that other code drew on this map.
        poiItems.clear();
        poiItems.add(poiItem);
        mAMap.clear();
        poiOverlay = new PoiOverlay(mAMap, poiItems);
        poiOverlay.removeFromMap();
        poiOverlay.addToMap();
    }

    /**
     * Only the reported coordinates change here; search coordinates stay as they were, so if they
     * are zero, long presses remain blocked.
     */
    public void addMarker(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        PoiItem poiItem = new PoiItem("所在地", new LatLonPoint(latitude, longitude), "详细坐标", "若该地址不准确，请长按地图调整");
        moveToShowMarker(poiItem);
    }

    /**
     * Setting the search coordinates as well enables long-press adjustment around this starting
     * point.
     */
    public void addOriginMarker(double latitude, double longitude) {
        this.searchLatitude = latitude;
        this.searchLongitude = longitude;
        this.latitude = this.searchLatitude;
        this.longitude = this.searchLongitude;
        PoiItem poiItem = new PoiItem("所在地", new LatLonPoint(latitude, longitude), "详细坐标", "若该地址不准确，请长按地图调整");
        moveToShowMarker(poiItem);
    }

    /**
     * Zeroing the search coordinates disables long-press adjustment until the next successful
     * geocode or addOriginMarker.
     */
    public void clearAll() {
        this.province = "";
        this.city = "";
        this.district = "";
        this.searchLatitude = 0;
        this.searchLongitude = 0;
        this.latitude = 0;
        this.longitude = 0;
        mAMap.clear();
    }

    public String getCity() {
        return StringUtil.isBlank(city) ? "" : city;
    }

    public String getDistrict() {
        return StringUtil.isBlank(district) ? "" : district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return StringUtil.isBlank(province) ? "" : province;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // 1000: 查询成功
        if (i == 1000) {
            // Only the first address of a successful result is used; an empty or null list leaves
            // the cleared state from searchAddress in place.
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude()), 0));
                province = address.getProvince();
                city = address.getCity();
                district = address.getDistrict();
                searchLatitude = address.getLatLonPoint().getLatitude();
                searchLongitude = address.getLatLonPoint().getLongitude();
                // The current coordinates start at the geocoded point and can then be moved by a
                // long press without touching the search point.
                latitude = searchLatitude;
                longitude = searchLongitude;
                // The PoiItem uses the adcode as its id and the formatted address as its title.
                moveToShowMarker(new PoiItem(address.getAdcode(), address.getLatLonPoint(), address.getFormatAddress(), "若该地址不准确，请长按地图调整"));
            }
        }
    }

    /**
     * This class only sends forward geocode queries, so this callback is left empty.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // Either coordinate being exactly 0 counts as no search yet. A valid press calls
        // showMarker without zooming, so the camera stays where the user is looking.
        if (searchLatitude == 0 || searchLongitude == 0){
            T.showShort(mContext,"请先填写详细地址！");
        }else {
            this.latitude = latLng.latitude;
            this.longitude = latLng.longitude;
            PoiItem poiItem = new PoiItem("所在地", new LatLonPoint(latitude, longitude), "详细坐标", "若该地址不准确，请长按地图调整");
            showMarker(poiItem);
        }
    }

    public void searchAddress(String address) {
        if (!StringUtil.isBlank(address)) {
            clearAll();
            // The hint is defaultCity when it is set, otherwise defaultProvince; after
            // setDefaultProvince("A"), defaultCity is "", so the query is limited to "A".
            String city = StringUtil.isBlank(defaultCity) ? defaultProvince : defaultCity;
            GeocodeQuery geocodeQuery = new GeocodeQuery(address, city);
            GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(this);
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        }
    }

    /**
     * Uses the caller's city directly and ignores the stored defaults.
     */
    public void searchAddress(String address, String city) {
        if (!StringUtil.isBlank(address)) {
            clearAll();
            GeocodeQuery geocodeQuery = new GeocodeQuery(address, city);
            GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(this);
            geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
        }
    }

    /**
     * defaultCity is cleared even when the province is unchanged, but state resets only on a real
     * change. The province must be non-null because equals is called on it.
     */
    public void setDefaultProvince(String province) {
        defaultCity = "";
        if (!province.equals(defaultProvince)) {
            this.defaultProvince = province;
            clearAll();
        }
    }

    /**
     * Only the city is compared, so a new province with the same city name updates nothing and
     * does not reset.
     */
    public void setDefaultCity(String province, String city) {
        if (!city.equals(defaultCity)) {
            this.defaultProvince = province;
            this.defaultCity = city;
            clearAll();
        }
    }
}
