/*
 * Holds a list of level options. Each DirectLevelData node has an id, a type code, a name, a
 * parent id and an optional child list of the same type, and is labelled in a picker by its name.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class DirectLevelEntity extends BaseEntity {

    /**
     * node : 1
     * list : [{"node":2,"list":null,"id":2,"type":"0","name":"一级","pid":1},{"node":2,"list":null,"id":3,"type":"0","name":"二级","pid":1},{"node":2,"list":null,"id":4,"type":"0","name":"三级","pid":1},{"node":2,"list":null,"id":5,"type":"0","name":"四级","pid":1},{"node":2,"list":null,"id":6,"type":"0","name":"五级","pid":1},{"node":2,"list":null,"id":7,"type":"0","name":"六级","pid":1}]
     * id : 1
     * type : 0
     * name : 根节点
     * pid : 0
     */

    public ArrayList<DirectLevelData> data;

    public static class DirectLevelData {
        public int id;
        public String type;
        public String name;
        public int pid;
        /**
         * Null for every leaf level in the sample reply, so check it before descending.
         */
        public ArrayList<DirectLevelData> list;

        public String getPickerViewText() {
            return name;
        }
    }

}
