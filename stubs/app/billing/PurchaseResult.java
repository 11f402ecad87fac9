/* Stand-in for the billing library's purchase details: the billing stand-in never completes a
 * purchase, so it never makes one. */
package app.billing;

public class PurchaseResult {
}
