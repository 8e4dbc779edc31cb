/*
 * Models a three-level region tree. data lists the top-level regions, each of these holds a list
 * of city-level entries, and each city-level entry holds a list of area-level leaves. Every level
 * carries id, name, type and pid strings. getPickerViewText returns name, so a picker shows each
 * level by its name.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 地区实体类
 */

public class RegionInfo extends BaseEntity {

    public ArrayList<RegionData> data;

    public static class RegionData  {

        public String id;
        public String name;
        public String type;
        public String pid;
        public ArrayList<RegionCityData> list;

        public  String getPickerViewText(){
            return name;
        }
    }

    public static class RegionCityData  {

        public String id;
        public String name;
        public String type;
        public String pid;
        public ArrayList<RegionAreaData> list;

        public  String getPickerViewText(){
            return name;
        }
    }

    public static class RegionAreaData  {

        public String id;
        public String name;
        public String type;
        public String pid;

        public  String getPickerViewText(){
            return name;
        }
    }
}
