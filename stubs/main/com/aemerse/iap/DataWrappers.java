// Stand-in for the billing library's data holders (an in-app purchase wrapper of Play billing).
package com.aemerse.iap;

public class DataWrappers {

    /**
     * Keeps only the SKU and purchase token, where the library's PurchaseInfo also carries the
     * other purchase fields.
     */
    public static class PurchaseInfo {
        private final String sku;
        private final String purchaseToken;

        public PurchaseInfo(String sku, String purchaseToken) {
            this.sku = sku;
            this.purchaseToken = purchaseToken;
        }

        public String getSku() {
            return sku;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }

    public static class ProductDetails {
        private final String price;

        public ProductDetails(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }
}
