// Stands in for the companion of Stripe's wallet type enum (payment.model2.WalletType.serializers):
// WalletType only holds one; no member of it is called.
package serial

class WalletTypeSerializers
