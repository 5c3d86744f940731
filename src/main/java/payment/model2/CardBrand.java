/*
 * Lists eight card brands, each pairing an upper-case label with exactly one CardBrandType.
 */
package payment.model2;

public enum CardBrand {
    Visa("VISA", CardBrandType.Visa),
    Mastercard("MASTERCARD", CardBrandType.MasterCard),
    AmericanExpress("AMERICAN_EXPRESS", CardBrandType.AmericanExpress),
    JCB("JCB", CardBrandType.JCB),
    DinersClub("DINERS_CLUB", CardBrandType.DinersClub),
    Discover("DISCOVER", CardBrandType.Discover),
    UnionPay("UNIONPAY", CardBrandType.UnionPay),
    CartesBancaires("CARTES_BANCAIRES", CardBrandType.CartesBancaires);

    public final CardBrandType brandInfo;
    public final String label;

    /**
     * Each label is the brand name in upper snake case, so DinersClub carries "DINERS_CLUB" and is
     * linked to CardBrandType.DinersClub.
     */
    CardBrand(String label, CardBrandType brandType) {
        this.label = label;
        this.brandInfo = brandType;
    }
}
