// Stand-in for the DoKit (DoraemonKit) in-app debug panel builder, which is not served here:
// install only logs the product id and the number of kits.
package com.didichuxing.doraemonkit;

import android.app.Application;
import android.util.Log;
import java.util.List;

public class a_2 {
    private final Application application;
    private String productId;
    private List<?> kits;

    public a_2(Application application) {
        this.application = application;
    }

    public a_2 c(String productId) {
        this.productId = productId;
        return this;
    }

    public a_2 b(List<?> kits) {
        this.kits = kits;
        return this;
    }

    public void a() {
        Log.i("DoKit", "install " + productId + " " + (kits == null ? 0 : kits.size()));
    }
}
