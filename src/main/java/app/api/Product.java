package app.api;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * One plan on sale (products/list). plan 3 is the permanent plan, any other the yearly one; id and
 * productId are the same value.
 */
public final class Product {
    public final String id;
    public final String productId;
    public final int plan;
    public final BigDecimal price;

    public Product(String id, int plan, BigDecimal price) {
        this.id = id;
        this.productId = id;
        this.plan = plan;
        this.price = price;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        return id.equals(that.id) && plan == that.plan && price.equals(that.price);
    }

    public int hashCode() {
        return Objects.hash(id, plan, price);
    }

    public String toString() {
        return "Product(id=" + id + ", plan=" + plan + ", price=" + price + ")";
    }
}
