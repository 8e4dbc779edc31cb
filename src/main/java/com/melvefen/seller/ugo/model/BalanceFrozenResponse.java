/*
 * Holds the reply of a balance-freeze query. BaseResult supplies the common result fields, and the
 * nested FrozenData holds the payload: a flag and a message.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.entity.BaseResult;

public class BalanceFrozenResponse extends BaseResult {
    private FrozenData data;

    public FrozenData getData() {
        return data;
    }

    public void setData(FrozenData data) {
        this.data = data;
    }

    public static class FrozenData {
        /**
         * The field and its accessors keep the spelling balnce. If the payload is filled by
         * name-based mapping, renaming them changes which key they bind to.
         */
        private boolean balnceFrozenStatus;
        private String message;

        public boolean isBalnceFrozenStatus() {
            return balnceFrozenStatus;
        }

        public void setBalnceFrozenStatus(boolean balnceFrozenStatus) {
            this.balnceFrozenStatus = balnceFrozenStatus;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
