/*
 * Keeps one picked location on an AMap map, along with its province, city, district and
 * coordinates. A text search or a point (addMarker, or a long press on the map) starts an
 * asynchronous geocode or reverse geocode. Its callback moves the camera, stores the result in the
 * fields and redraws a single POI marker. addOriginMarker places a marker without any lookup. The
 * non-zero search coordinates mark that a location exists, and long presses are refused until one
 * does, while the default province and city set the search region.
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
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melvefen.seller.third.location.PoiOverlay;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MapSearchHelper implements AMap.OnMapLongClickListener, GeocodeSearch.OnGeocodeSearchListener {

    private Context mContext;
    private AMap mAMap;
    private PoiOverlay poiOverlay;
    /**
     * Holds at most the single POI on display; displayPoi refills it each time.
     */
    private List<PoiItem> poiItems = new ArrayList<PoiItem>();

    private String defaultProvince = "";
    private String defaultCity = "";

    public MapSearchHelper(Context context, AMap aMap) {
        this.mContext = context;
        this.mAMap = aMap;
        setupMap();
    }

    private void setupMap() {
        mAMap.getUiSettings().setAllGesturesEnabled(true);
        mAMap.setOnMapLongClickListener(this);
    }

    public void setDefaultProvince(String defaultProvince) {
        // The city is reset even when the province is unchanged, but the location and map are
        // cleared only for a different province. A null argument throws NullPointerException.
        this.defaultCity = "";
        if (!defaultProvince.equals(this.defaultProvince)) {
            this.defaultProvince = defaultProvince;
            this.clearAll();
        }
    }

    public void setDefaultCity(String defaultProvince, String defaultCity) {
        // Only the city is compared, so a new province with the same city name leaves
        // defaultProvince and the map unchanged.
        if (!defaultCity.equals(this.defaultCity)) {
            this.defaultProvince = defaultProvince;
            this.defaultCity = defaultCity;
            this.clearAll();
        }
    }

    private String province;
    private String city;
    private String district;

    private double latitude;
    private double longitude;

    /**
     * Set by search results and addOriginMarker, and by a long press or addMarker only once its
     * reverse geocode succeeds. onMapLongClick treats zero in either as no location yet.
     */
    private double searchLatitude;
    private double searchLongitude;

    public void addMarker(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // The point is stored as the query. The fields and marker are updated again only if the
        // reverse geocode succeeds.
        reverseGeocode();
    }

    public void addOriginMarker(double latitude, double longitude, String originAddress) {
        this.searchLatitude = latitude;
        this.searchLongitude = longitude;
        this.latitude = searchLatitude;
        this.longitude = searchLongitude;
        // Marks the point without a lookup, so province, city and district keep their previous
        // values.
        PoiItem poi = new PoiItem("所在地", new LatLonPoint(latitude, longitude), originAddress, "若该地址不准确，请长按地图调整");
        showPoiAndZoom(poi);
    }

    public void clearAll() {
        this.province = "";
        this.city = "";
        this.district = "";
        this.searchLatitude = 0;
        this.searchLongitude = 0;
        this.latitude = 0;
        this.longitude = 0;
        // Removes every marker and overlay from the map, not only the ones placed by this class.
        mAMap.clear();
    }

    public void searchAddress(String keyAddress, String city) {
        if (StringUtil.isBlank(keyAddress)) {
            return;
        }
        // Clears first, so a search that fails or finds nothing leaves no location and blocks
        // long-press adjustment.
        this.clearAll();
        GeocodeQuery query = new GeocodeQuery(keyAddress, city);
        GeocodeSearch search = new GeocodeSearch(mContext);
        search.setOnGeocodeSearchListener(this);
        search.getFromLocationNameAsyn(query);
    }

    /**
     * 搜索地址
     */
    public void searchAddress(String keyAddress) {
        if (StringUtil.isBlank(keyAddress))
            return;
        this.clearAll();
        // The city wins when it is set; with defaultCity blank, the search region falls back to
        // defaultProvince.
        GeocodeQuery query = new GeocodeQuery(keyAddress, StringUtil.isBlank(defaultCity) ? defaultProvince : defaultCity);
        GeocodeSearch search = new GeocodeSearch(mContext);
        search.setOnGeocodeSearchListener(this);
        search.getFromLocationNameAsyn(query);
    }

    /**
     * 逆地址解析结果回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        // Only code 1000 is handled. Any other code, or a result missing its address or query, is
        // dropped with no feedback and leaves the state as before.
        if (i == 1000) {
            if (null != result && null != result.getRegeocodeAddress() && null != result.getRegeocodeQuery()) {
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                RegeocodeQuery regeocodeQuery = result.getRegeocodeQuery();
                // 移动到搜索的位置
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(regeocodeQuery.getPoint().getLatitude(), regeocodeQuery.getPoint().getLongitude()), 0));
                province = regeocodeAddress.getProvince();
                city = regeocodeAddress.getCity();
                district = regeocodeAddress.getDistrict();
                // Copies the query point into the search fields, so after a successful reverse
                // geocode a long press stays enabled.
                searchLatitude = regeocodeQuery.getPoint().getLatitude();
                searchLongitude = regeocodeQuery.getPoint().getLongitude();
                this.latitude = searchLatitude;
                this.longitude = searchLongitude;
                //直接上图mark
                PoiItem poi = new PoiItem(regeocodeAddress.getCity(), regeocodeQuery.getPoint(), regeocodeAddress.getFormatAddress(), "若该地址不准确，请长按地图调整");
                showPoiAndZoom(poi);
            }
        }
    }

    /**
     * 地址搜索结果回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result, int i) {
        if (i == 1000) {
            if (null != result && null != result.getGeocodeAddressList() && result.getGeocodeAddressList().size() > 0) {
                // Only the first match is used; other candidates are ignored.
                GeocodeAddress address = result.getGeocodeAddressList().get(0);
                // 移动到搜索的位置
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude()), 0));
                province = address.getProvince();
                city = address.getCity();
                district = address.getDistrict();
                searchLatitude = address.getLatLonPoint().getLatitude();
                searchLongitude = address.getLatLonPoint().getLongitude();
                this.latitude = searchLatitude;
                this.longitude = searchLongitude;
                Logger.v("searchLatitude==" + searchLatitude + "searchLongitude==" + searchLongitude);
                //直接上图mark
                PoiItem poi = new PoiItem(address.getCity(), address.getLatLonPoint(), address.getFormatAddress(), "若该地址不准确，请长按地图调整");
                showPoiAndZoom(poi);
            }
        }
    }

    /**
     * 长按地图回调
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        // Both coordinates must be non-zero, so a press before any search or origin marker only
        // shows a toast.
        if (searchLatitude != 0 && searchLongitude != 0) {
            this.latitude = latLng.latitude;
            this.longitude = latLng.longitude;
            reverseGeocode();
        } else {
            T.showShort(mContext, "请先填写详细地址！");
        }
    }

    /**
     * 逆地址解析：根据经纬度查询位置
     */
    private void reverseGeocode() {
        // Looks around the point within a radius of 30, with the coordinates given in AMap's own
        // system.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(this.latitude, this.longitude), 30, GeocodeSearch.AMAP);
        GeocodeSearch search = new GeocodeSearch(mContext);
        search.setOnGeocodeSearchListener(this);
        search.getFromLocationAsyn(query);
    }

    /**
     * 上POI图标
     */
    private void displayPoi(PoiItem poi) {
        poiItems.clear();
        poiItems.add(poi);
        // Clears every existing overlay so that only this POI remains.
        mAMap.clear();
        poiOverlay = new PoiOverlay(mAMap, poiItems);
        poiOverlay.removeFromMap();
        poiOverlay.addToMap();
    }

    /**
     * 上POI图标并且缩放地图
     */
    private void showPoiAndZoom(PoiItem poi) {
        displayPoi(poi);
        // Depends on poiOverlay having just been replaced by displayPoi.
        poiOverlay.zoomToSpan();
    }

    public String getProvince() {
        // A null or blank field reads as "", so callers never get null.
        return StringUtil.isBlank(this.province) ? "" : this.province;
    }

    public String getCity() {
        return StringUtil.isBlank(this.city) ? "" : this.city;
    }

    public String getDistrict() {
        return StringUtil.isBlank(this.district) ? "" : this.district;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
