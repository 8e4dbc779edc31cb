/*
 * Configures WebView settings for fitted, script-enabled pages at a fixed text zoom, and rewrites
 * HTML so that every image is set to the full width.
 */
package com.melvefen.seller.util;

import android.webkit.WebSettings;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * desc: webview工具类
 */
public class WebViewUtil {

    /**
     * webview初始化配置
     *
     * @param webSetting
     */
    public static void initSetting(WebSettings webSetting) {
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setNeedInitialFocus(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setTextZoom(100);
    }

    /**
     * 设置webview富文本中所有图片宽度为100%，高度为auto
     *
     * @param html
     * @return
     */
    public static String getDocHtml(String html) {
        // Jsoup wraps a fragment in html, head and body elements, so the returned string is a full
        // document even when the input was only a snippet.
        Document doc = Jsoup.parse(html);//解析HTML字符串返回一个Document实现
        Elements elements = doc.getElementsByTag("img");//查询所有img标签
        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
        }
        return doc.toString();
    }
}
