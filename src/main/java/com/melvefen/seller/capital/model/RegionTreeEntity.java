/*
 * Models a three-level region tree. data lists provinces, each province lists its cities, and each
 * city lists its districts, all linked through the list fields.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class RegionTreeEntity extends BaseResult {

    public ArrayList<ProvinceEntity> data;

    public static class ProvinceEntity {
        public String id;
        public String name;
        public String type;
        public String pid;
        public ArrayList<CityEntity> list;

        /**
         * Returns name unchanged, which is null if name was never set. The city and district
         * levels behave the same way.
         */
        public String getPickerViewText() {
            return name;
        }
    }

    public static class CityEntity {
        public String id;
        public String name;
        public String type;
        public String pid;
        public ArrayList<DistrictEntity> list;

        public String getPickerViewText() {
            return name;
        }
    }

    public static class DistrictEntity {
        public String id;
        public String name;
        public String type;
        public String pid;

        public String getPickerViewText() {
            return name;
        }
    }
}
