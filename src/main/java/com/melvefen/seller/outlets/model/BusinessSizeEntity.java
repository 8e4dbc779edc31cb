/*
 * Holds a tree of selectable options parsed from a reply. Each BusinessSizeData node has an id, a
 * type code, a display name, a parent id and an optional list of child nodes of the same type. A
 * picker can walk the tree level by level and label each node through getPickerViewText. In the
 * sample reply the leaf nodes have a null list, so code that descends must check list for null
 * before reading it.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class BusinessSizeEntity extends BaseEntity {

    /**
     * node : 1
     * list : [{"node":2,"list":[{"node":3,"list":[{"node":4,"list":[{"node":6,"list":null,"id":12,"type":"0","name":"六级","pid":1},{"node":6,"list":null,"id":13,"type":"0","name":"五级","pid":1},{"node":6,"list":null,"id":14,"type":"0","name":"四级","pid":1},{"node":6,"list":null,"id":15,"type":"0","name":"三级","pid":1},{"node":6,"list":null,"id":16,"type":"0","name":"二级","pid":1},{"node":6,"list":null,"id":17,"type":"0","name":"一级","pid":1}],"id":5,"type":"0","name":"投资规模","pid":1},{"node":4,"list":[{"node":6,"list":null,"id":18,"type":"0","name":"独家代理","pid":1},{"node":6,"list":null,"id":19,"type":"0","name":"代理区域","pid":1},{"node":6,"list":null,"id":20,"type":"0","name":"内部员工","pid":1}],"id":6,"type":"0","name":"代理方式","pid":1},{"node":4,"list":[{"node":6,"list":null,"id":21,"type":"0","name":"客户 ","pid":1},{"node":6,"list":null,"id":22,"type":"0","name":"投资人 ","pid":1},{"node":6,"list":null,"id":23,"type":"0","name":"定金","pid":1},{"node":6,"list":null,"id":24,"type":"0","name":"其他保证金 ","pid":1},{"node":6,"list":null,"id":25,"type":"0","name":"货款","pid":1}],"id":7,"type":"0","name":"资金来源","pid":1}],"id":4,"type":"0","name":"基本信息","pid":2},{"node":3,"list":[{"node":4,"list":[{"node":6,"list":null,"id":9,"type":"0","name":"员工数量","pid":3},{"node":6,"list":null,"id":10,"type":"0","name":"员工来源","pid":3},{"node":6,"list":null,"id":11,"type":"0","name":"员工年龄","pid":3}],"id":8,"type":"0","name":"人力资源","pid":3},{"node":4,"list":[{"node":6,"list":null,"id":2,"type":"1","name":"固定资产","pid":4},{"node":6,"list":null,"id":3,"type":"1","name":"流动资产","pid":4},{"node":6,"list":null,"id":4,"type":"1","name":"年净利润","pid":4}],"id":1,"type":"0","name":"资产情况","pid":4},{"node":4,"list":[{"node":6,"list":null,"id":5,"type":"1","name":"拖欠政府","pid":5},{"node":6,"list":null,"id":6,"type":"1","name":"拖欠社保","pid":5},{"node":6,"list":null,"id":7,"type":"1","name":"拖欠员工","pid":5},{"node":6,"list":null,"id":8,"type":"1","name":"其他情况","pid":5}],"id":2,"type":"0","name":"负债清况","pid":5}],"id":7,"type":"1","name":"运营情况","pid":6}],"id":1,"type":"0","name":"行业信息"}]
     * item : {"id":12,"type":"0","name":"六级","pid":1}
     * id : 1
     * type : 0
     * name : 行业信息1
     * pid : 0
     */

    public ArrayList<BusinessSizeData> data;

    /**
     * One node of the tree; the nesting depth comes from the data, not from the class, and the
     * sample goes four levels deep.
     */
    public static class BusinessSizeData {
        public int id;
        public String type;
        public String name;
        /**
         * pid is kept as sent; the class does not use it to link children to parents, since
         * nesting comes only from list.
         */
        public int pid;
        /**
         * Child nodes; null for leaves in the sample reply, so check before iterating.
         */
        public ArrayList<BusinessSizeData> list;

        /**
         * Returns name unchanged, so a null name gives a null label.
         */
        public String getPickerViewText() {
            return name;
        }
    }

}
