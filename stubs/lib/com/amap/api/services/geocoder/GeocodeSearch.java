/*
 * Stand-in for the AMap search SDK (not served by any registry). There is no search server:
 * - an address search answers from its query: the address text is split into its province
 *   (…省/自治区), city (…市/州/盟) and district (…区/县/市/旗) as written, the query's city fills a
 *   missing city (or province), a municipality (北京市, 上海市, 天津市, 重庆市) is its own
 *   province, and the point is derived from the text, so one address always lands on one point
 *   and different addresses on different points;
 * - a point search answers with the address found last at the nearest point, or else with the
 *   location kept in the AMap location setting (shared preferences "amap_location").
 * Answers reach the listener on the main thread with code 1000 (success).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    private static final int SUCCESS = 1000;
    private static final Pattern PARTS = Pattern.compile(
            "^(.+?(?:省|自治区|特别行政区))?(.+?(?:市|自治州|州(?!市)|盟|地区))?(.+?(?:区|县|市|旗))?(.*)$");
    /** The addresses found so far, which point searches answer from. */
    private static final List<GeocodeAddress> FOUND = new ArrayList<>();

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        final GeocodeResult result = new GeocodeResult(query, find(query));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeocodeSearched(result, SUCCESS);
                }
            }
        });
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query, at(query.getPoint()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, SUCCESS);
                }
            }
        });
    }

    private static List<GeocodeAddress> find(GeocodeQuery query) {
        String text = query.getLocationName() == null ? "" : query.getLocationName().trim();
        if (text.isEmpty()) {
            return Collections.emptyList();
        }
        Matcher m = PARTS.matcher(text);
        m.matches();
        String province = value(m.group(1));
        String city = value(m.group(2));
        String district = value(m.group(3));
        String area = value(query.getCity());
        if (!area.isEmpty()) {
            boolean isProvince = area.endsWith("省") || area.endsWith("自治区") || area.endsWith("特别行政区");
            if (isProvince && province.isEmpty()) {
                province = area;
            } else if (!isProvince && city.isEmpty()) {
                city = area;
            }
        }
        if (province.isEmpty() && city.matches("(北京|上海|天津|重庆)市")) {
            province = city; // a municipality is its own province
        }
        String full = text.startsWith(province + city) || text.startsWith(city) && province.equals(city)
                ? text : province + city + district + value(m.group(4));
        int h = full.hashCode() & 0x7fffffff;
        LatLonPoint point = new LatLonPoint(20 + (h % 2000) / 100.0, 100 + (h / 2000 % 2500) / 100.0);
        GeocodeAddress address = new GeocodeAddress(full, province, city, district, "", point);
        synchronized (FOUND) {
            FOUND.add(address);
        }
        return Collections.singletonList(address);
    }

    private RegeocodeAddress at(LatLonPoint point) {
        GeocodeAddress nearest = null;
        double best = Double.MAX_VALUE;
        synchronized (FOUND) {
            for (GeocodeAddress address : FOUND) {
                double dLat = address.getLatLonPoint().getLatitude() - point.getLatitude();
                double dLon = address.getLatLonPoint().getLongitude() - point.getLongitude();
                double d = dLat * dLat + dLon * dLon;
                if (d < best) {
                    best = d;
                    nearest = address;
                }
            }
        }
        if (nearest != null) {
            return new RegeocodeAddress(nearest.getFormatAddress(), nearest.getProvince(), nearest.getCity(), nearest.getDistrict());
        }
        SharedPreferences settings = context.getSharedPreferences("amap_location", Context.MODE_PRIVATE);
        return new RegeocodeAddress(settings.getString("address", ""), settings.getString("province", ""),
                settings.getString("city", ""), settings.getString("district", ""));
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }
}
