/*
 * Rebuilds payment model objects from a Parcel, with one creator class serving many types: the
 * type code given to the constructor selects the branch in both createFromParcel and newArray, so
 * each model's creator must be built with its matching code. Every branch reads fields in a fixed
 * order that has to match the order the model writes them, since a Parcel carries no field names
 * and one misplaced read shifts all later ones. Nullable nested objects are preceded by an int
 * flag where 0 means null, and collections by an element count.
 */
package payment.model2

import android.os.Parcel
import android.os.Parcelable
import payment.mandate.Mandate

/**
 * Codes 0 to 28 each pick a model; any other value, negative ones included, falls to the else
 * branch and reads an ExtraPayload.
 */
class ParcelCreator(val type: kotlin.Int) : Parcelable.Creator<kotlin.Any> {
    override fun createFromParcel(source: Parcel): kotlin.Any {
        when (type) {
            0 -> {
               // Three strings, read in the order bsb, country, number; a string written as null
               // comes back as null.
               val bsb = source.readString()
               val country = source.readString()
               val number = source.readString()

               return BankDetails(bsb, country, number)
           }

            1 -> {
               val networks = source.readString()
               val brand = source.readString()
               val time = source.readString()

               return CardDetails(networks, brand, time)
           }

            2 -> {
                // The presence flag comes first: 0 leaves address null and reads nothing more for
                // it, while any other value hands the same parcel to AddressDetails.CREATOR, which
                // consumes the nested fields before emails is read.
                val address: AddressDetails? = if (source.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(source) as AddressDetails
                val emails = source.readString()
                val names = source.readString()
                val phoneNumbers  = source.readString()

               return BillingDetails(address, emails, names, phoneNumbers)
            }

            3 -> {
               val addresses = source.readString()
               val tags = source.readString()
               val name = source.readString()

               return ShippingDetails(addresses, tags, name)
           }

            4 -> {
               // The channel is stored by constant name; Enum.valueOf throws
               // IllegalArgumentException when no PaymentChannel constant has that name, which
               // aborts the whole read.
               val paymentChannel = java.lang.Enum.valueOf(PaymentChannel::class.java, source.readString())

               // When present, the nested ShippingDetails is read in full before maximumUnits, so
               // the writer must embed it at this same point.
               val shippingDetails: ShippingDetails? = if (source.readInt() == 0) null else ShippingDetails.CREATOR.createFromParcel(source) as ShippingDetails
                val maximumUnits = source.readString()

                // Each nullable Int costs one or two ints: a flag, then the value only when the
                // flag is non-zero. For example the ints 1, 7, 0 give v4 = 7 and v5 = null,
                // consuming three ints in all.
                val v4: Int? = if (source.readInt() == 0) null else source.readInt()
                val v5: Int? = if (source.readInt() == 0) null else source.readInt()
                val ids = source.readString()
                val codes = source.readString()
                val sets = source.readString()

                val channel: OptInFlag? = if (source.readInt() == 0) null else OptInFlag.CREATOR.createFromParcel(source) as OptInFlag

               // Unlike the flagged fields, mandates uses readParcelable, which carries its own
               // null marker and class name and resolves the class with the PaymentSummary class
               // loader.
               val mandates =  source.readParcelable<Mandate?>(PaymentSummary::class.java.classLoader)

                val summary = if (source.readInt() == 0) null else Capabilities.CREATOR.createFromParcel(source) as Capabilities

               val optionsDetails = if (source.readInt() == 0) null else WalletDetails.CREATOR.createFromParcel(source) as WalletDetails

               return PaymentSummary(paymentChannel, shippingDetails, maximumUnits, v4, v5, ids, codes, sets, channel, mandates, summary, optionsDetails)
           }

            5 -> {
               val channel = java.lang.Enum.valueOf(PaymentChannel::class.java, source.readString())

               return WalletDetails(channel)
           }

            6 -> {
                val textLen = source.readInt()
                // The count sizes the set; a negative count makes the LinkedHashSet constructor
                // throw IllegalArgumentException. Duplicate strings are still read but collapse,
                // so count 3 with a, b, a yields the set {a, b} with insertion order kept.
                val textContent = java.util.LinkedHashSet<String>(textLen)
                var iterator = 0
                while (iterator < textLen) {
                    textContent.add(source.readString())
                    iterator++
                }

                // Booleans travel as ints: 0 is false and any other value true.
                val supportsWalletFlag = source.readInt() != 0

                val inAppInfo = source.readString()

               return Capabilities(textContent, supportsWalletFlag, inAppInfo)
           }

            7 -> {
               // OptInFlag here and OptOutFlag below each read a single int, non-zero meaning
               // true.
               val optedIn = source.readInt() != 0
               return OptInFlag(optedIn)
           }

            8 -> {
               val optIn = source.readInt() != 0
               return OptOutFlag(optIn)
           }

            9 -> {
               val affirm = source.readString()
               // amountInCents is a long behind its own int flag, so the flag is read as an int
               // and only then the long value.
               val amountInCents: Long? = if (source.readInt() == 0) null else source.readLong()
               val enabled = source.readInt() != 0

               val locale = source.readString()

               // Each nested object in this branch sits behind its own flag, with the identifier
               // string between the billing details and the payment summary; the writer must use
               // the same sequence.
               val paymentStatus = if (source.readInt() == 0) null else PaymentStatus.CREATOR.createFromParcel(
                   source
               ) as PaymentStatus
               val value = if (source.readInt() == 0) null else BillingDetails.CREATOR.createFromParcel(source) as BillingDetails

               val identifier = source.readString()

               val summary = if (source.readInt() == 0) null else PaymentSummary.CREATOR.createFromParcel(
                   source
               ) as PaymentSummary
               val statusParam = if (source.readInt() == 0) null else OptOutFlag.CREATOR.createFromParcel(
                   source
               ) as OptOutFlag
               val providerInfo = if (source.readInt() == 0) null else ProviderInfo.CREATOR.createFromParcel(
                   source
               ) as ProviderInfo
               val info = if (source.readInt() == 0) null else ProviderAccount.CREATOR.createFromParcel(
                   source
               ) as ProviderAccount
               val mailingAddress = if (source.readInt() == 0) null else MailingAddress.CREATOR.createFromParcel(
                   source
               ) as MailingAddress
               val value2 = if (source.readInt() == 0) null else BankDetails.CREATOR.createFromParcel(source) as BankDetails
               val cardDetails = if (source.readInt() == 0) null else CardDetails.CREATOR.createFromParcel(
                   source
               ) as CardDetails
               val ctx = if (source.readInt() == 0) null else AccessToken.CREATOR.createFromParcel(source) as AccessToken
               val expirationYear = if (source.readInt() == 0) null else NoteText.CREATOR.createFromParcel(
                   source
               ) as NoteText
               val yearNumber = if (source.readInt() == 0) null else ReferenceCode.CREATOR.createFromParcel(
                   source
               ) as ReferenceCode
               val code = if (source.readInt() == 0) null else PharmacyOrder.CREATOR.createFromParcel(
                   source
               ) as PharmacyOrder

               return PaymentMethodOptions(affirm, amountInCents, enabled, locale, paymentStatus, value, identifier, summary, statusParam, providerInfo, info, mailingAddress, value2, cardDetails, ctx, expirationYear, yearNumber, code)
           }

            10 -> {
                val info = source.readString()
                val name = source.readString()

               return ProviderInfo(info, name)
           }

            11 -> {
               // Arguments are evaluated left to right, so the first string read becomes the first
               // constructor argument.
               return ProviderAccount(source.readString(), source.readString())
           }

            12 -> {
               val code = source.readString()

               return ReferenceCode(code)
           }

            13 -> {
               val address = source.readString()
               val addressString = source.readString()
               val city = source.readString()
               val code = source.readString()
               val id = source.readString()
               return MailingAddress(address, addressString, city, code, id)
           }

            14 -> {
               val token = source.readString()

               return AccessToken(token)
           }

            15 -> {
               val status = source.readString()
               // Returns the enum constant itself rather than a new object, so a PaymentStatus
               // read back is the same constant that was written.
               return java.lang.Enum.valueOf(PaymentStatus::class.java, status)
           }

            16 -> {

                // RegionCode and FulfillmentPharmacyType have no presence flag here, so the writer
                // must always write both.
                val regionCode = RegionCode.CREATOR.createFromParcel(source) as RegionCode
                val fulfillmentPharmacyType = FulfillmentPharmacyType.CREATOR.createFromParcel(source) as FulfillmentPharmacyType
                val country =  source.readString()
                val network =  source.readString()
                val phoneNumber =  source.readString()
                val chipNumber =  source.readString()
                val type = if (source.readInt() == 0) null else ContactTags.CREATOR.createFromParcel(
                    source
                ) as ContactTags
                val currency =  source.readString()

                return PharmacyOrder(regionCode, fulfillmentPharmacyType, country, network, phoneNumber, chipNumber, type, currency)
            }

            17 -> {
                val country = source.readString()
               // Codes 17 and 18 return enum constants by name and throw IllegalArgumentException
               // for a name with no matching constant.
               return java.lang.Enum.valueOf(RegionCode::class.java, country)
            }

            18 -> {
                val type = source.readString()

               return java.lang.Enum.valueOf(FulfillmentPharmacyType::class.java, type)
            }

            19 -> {
                val type = source.readString()
                // createStringArrayList reads a count followed by that many strings, and returns
                // null when the count is -1.
                val tag = source.createStringArrayList()

               return ContactTags(type, tag)
            }

            20 -> {
                val text = source.readString()

               return NoteText(text)
           }

            21 -> {
               // BankAccount is built empty and its two properties are then filled from the
               // parcel, bsbNumber first.
               return BankAccount().apply {
                  bsbNumber = source.readString()
                  accountNumber = source.readString()
               }
            }

            22 -> {
               val emailAddress = source.readString()
               val phoneNumber = source.readString()

               return ContactInfo(emailAddress, phoneNumber)
           }

            23 -> {
               val country = source.readString()
               val firstRead = if (source.readInt() == 0) null else source.readInt()
               val enabled = if (source.readInt() == 0) null else source.readInt()
               val freq = source.readString()
               val references = source.readString()
               // tags has both a presence flag and a count, so an empty set (flag 1, count 0)
               // stays distinct from null (flag 0).
               val tags = if (source.readInt() == 0) null else {
                  val count = source.readInt()
                  var index = 0
                  val values = java.util.LinkedHashSet<String>(count)
                  while (index < count) {
                     values.add(source.readString())
                     index++
                  }

                  values
               }
               // The MetadataBlock comes last in ScheduleOptions, behind its own flag.
               val externalInfo = if (source.readInt() == 0) null else MetadataBlock.CREATOR.createFromParcel(source) as MetadataBlock
               return ScheduleOptions(
                  country,
                  firstRead,
                  enabled,
                  freq,
                  references,
                  tags,
                  externalInfo
               )
           }

            24 -> {
               val metaData = source.readString()

               return MetadataBlock(metaData)
           }

            25 -> {
               // Nothing is stored, yet the int must still be consumed so that whatever follows in
               // an enclosing parcel starts at the right position.
               return EmptyMarker().also {

                  source.readInt()
               }
            }

            26 -> {
                val methodId = source.readString()
                val hasAttempted = source.readInt() != 0

                // Each nested record here sits behind its own 0-or-not flag and is read in the
                // order listed, so adding a field on the write side means reading it at the same
                // place here.
                val metadata = if (source.readInt()==0) null else  ScheduleOptions.CREATOR.createFromParcel(source) as ScheduleOptions
                val validator = if (source.readInt()==0) null else LabelText.CREATOR.createFromParcel(source) as LabelText
                val info = if (source.readInt()==0) null else LabelRecord.CREATOR.createFromParcel(source) as LabelRecord
                val tag = if (source.readInt()==0) null else  DeliveryInfo.CREATOR.createFromParcel(source) as DeliveryInfo
                val block = if (source.readInt()==0) null else  BankAccount.CREATOR.createFromParcel(source) as BankAccount
                val labels = if (source.readInt()==0) null else  ContactInfo.CREATOR.createFromParcel(source) as ContactInfo
                val record = if (source.readInt()==0) null else  SettingsRecord.CREATOR.createFromParcel(source) as SettingsRecord
                val notifyInfo = if (source.readInt()==0) null else NotificationSettings.CREATOR.createFromParcel(source) as NotificationSettings
                val block2 = if (source.readInt()==0) null else  TimingRecord.CREATOR.createFromParcel(source) as TimingRecord
                val payment = if (source.readInt()==0) null else  ReminderRecord.CREATOR.createFromParcel(source) as ReminderRecord
                val additionalData = if (source.readInt()==0) null else  ExtraPayload.CREATOR.createFromParcel(source) as ExtraPayload
                val record1 = if (source.readInt()==0) null else  EmptyMarker.CREATOR.createFromParcel(source) as EmptyMarker
                val info1 = if (source.readInt()==0) null else  HistoryRecord.CREATOR.createFromParcel(source) as HistoryRecord
                // billingDetails is read with readParcelable instead of a flag, using this
                // record's class loader to find the written class.
                val billingDetails: BillingDetails? = source.readParcelable(PaymentIntentRecord::class.java.classLoader)

                // Map entries are read key then value; a repeated key keeps only its last value,
                // though every pair is still consumed.
                val paymentMethodPreferences = if (source.readInt()==0) null else {
                   val count = source.readInt()

                   val temp = java.util.LinkedHashMap<String, String>(count)
                   var index = 0
                   while (index < count) {
                      temp.put(source.readString(), source.readString())
                      index++
                   }

                  temp
               }

                // This set has no presence flag, so it is never null; an empty set is written as
                // count 0.
                val readInt = source.readInt()
                val temp = java.util.LinkedHashSet<String>(readInt)
                var setIndex = 0
                while (setIndex < readInt) {
                    temp.add(source.readString())
                    setIndex++
                }

                val notificationPreferences = if (source.readInt()==0) null else  {
                  val readiInt = source.readInt()
                   val values = java.util.LinkedHashMap<String, Any?>(readiInt)
                   var index = 0
                   while (index < readiInt) {
                      // readValue reads a type tag and then the value, so each map value may have
                      // a different type and may be null.
                      values.put(source.readString(), source.readValue(PaymentIntentRecord::class.java.classLoader))
                      index++
                   }

                  values
               }

               return PaymentIntentRecord(methodId, hasAttempted, metadata, validator, info, tag, block, labels, record, notifyInfo, block2, payment, additionalData, record1, info1, billingDetails, paymentMethodPreferences, temp, notificationPreferences)
           }

            27 -> {
               return LabelRecord(source.readString())
           }

            28 -> {
               val record = source.readString()
               return LabelText(record)
           }

            else -> {
                // context and sessionId are read before the flagged map; a flag of 0 leaves
                // additionalData null and ends the read.
                val context = source.readString()
                val sessionId = source.readString()

                val additionalData = if (source.readInt()!=0) {
                   val readInt = source.readInt()

                    val temp = java.util.LinkedHashMap<String, Any?>(readInt)
                   var index = 0
                   while (index < readInt) {
                      temp.put(source.readString(), source.readValue(ExtraPayload::class.java.classLoader))
                      index++
                   }

                   temp
               } else {
                   null
               }

               return ExtraPayload(context, sessionId, additionalData)
           }
        }
    }

    override fun newArray(size: kotlin.Int): Array<out kotlin.Any?> {
        // Mirrors the codes of createFromParcel, so each code yields a null-filled array of the
        // model that code builds, and an unmatched code gives an ExtraPayload array.
        when (type) {
            0 -> {
                return kotlin.arrayOfNulls<BankDetails>(size)
            }

            1 -> {
                return kotlin.arrayOfNulls<CardDetails>(size)
            }

            2 -> {
                return kotlin.arrayOfNulls<BillingDetails>(size)
            }

            3 -> {
                return kotlin.arrayOfNulls<ShippingDetails>(size)
            }

            4 -> {
               return kotlin.arrayOfNulls<PaymentSummary>(size)
           }

            5 -> {
               return kotlin.arrayOfNulls<WalletDetails>(size)
           }

            6 -> {
               return kotlin.arrayOfNulls<Capabilities>(size)
           }

            7 -> {
               return kotlin.arrayOfNulls<OptInFlag>(size)
           }

            8 -> {
               return kotlin.arrayOfNulls<OptOutFlag>(size)
           }

            9 -> {
               return kotlin.arrayOfNulls<PaymentMethodOptions>(size)
           }

            10 -> {
               return kotlin.arrayOfNulls<ProviderInfo>(size)
           }

            11 -> {
               return kotlin.arrayOfNulls<ProviderAccount>(size)
           }

            12 -> {
               return kotlin.arrayOfNulls<ReferenceCode>(size)
           }

            13 -> {
               return kotlin.arrayOfNulls<MailingAddress>(size)
           }

            14 -> {
               return kotlin.arrayOfNulls<AccessToken>(size)
           }

            15 -> {
               return kotlin.arrayOfNulls<PaymentStatus>(size)
           }

            16 -> {
               return kotlin.arrayOfNulls<PharmacyOrder>(size)
           }

            17 -> {
               return kotlin.arrayOfNulls<RegionCode>(size)
           }

            18 -> {
               return kotlin.arrayOfNulls<FulfillmentPharmacyType>(size)
           }

            19 -> {
               return kotlin.arrayOfNulls<ContactTags>(size)
           }

            20 -> {
               return kotlin.arrayOfNulls<NoteText>(size)
           }

            21 -> {
               return kotlin.arrayOfNulls<BankAccount>(size)
           }

            22 -> {
               return kotlin.arrayOfNulls<ContactInfo>(size)
           }

            23 -> {
               return kotlin.arrayOfNulls<ScheduleOptions>(size)
           }

            24 -> {
               return kotlin.arrayOfNulls<MetadataBlock>(size)
           }

            25 -> {
               return kotlin.arrayOfNulls<EmptyMarker>(size)
           }

            26 -> {
               return kotlin.arrayOfNulls<PaymentIntentRecord>(size)
           }

            27 -> {
               return kotlin.arrayOfNulls<LabelRecord>(size)
           }

            28 -> {
               return kotlin.arrayOfNulls<LabelText>(size)
           }

            else -> {
               return kotlin.arrayOfNulls<ExtraPayload>(size)
           }
        }
    }
}
