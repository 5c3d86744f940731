/*
 * Static lookup tables for vaccine care-plan text. A vaccine code is turned into a name through
 * codeToName, and that name is the key into descriptions, which holds the long explanatory text
 * wrapped in VaccineInfo2. Two further maps list other codes whose value is an empty string
 * instead of a name. Nothing is computed at run time beyond building the maps when the class
 * initializes, and every map is reached through a static field.
 */
package app.careplan;

import java.util.Map;

import kotlin.Pair;

import app.lang.MapUtils;

import app.maps.MapFactory;

/**
 * Has no members other than static maps, so it serves as a namespace. Being abstract, it cannot be
 * instantiated itself.
 */
public abstract class VaccineData {
   /**
    * Eleven codes map onto nine names, because some names are shared. can0147 and can0148 both
    * give canRabies, and fel0010 and fel0011 both give felRabies. Every value here is a key of
    * descriptions, so a chained lookup always finds text for a listed code. For example, can0148
    * gives canRabies, and canRabies gives the dog rabies text. The Influenza value lacks the can
    * prefix the other dog names carry, so any code that matches names by prefix must treat it as
    * it stands.
    */
   public static final Map<String, String> codeToName = MapUtils.mapOf(
      new Pair<>("can0146", "canDistemper"),
      new Pair<>("can0147", "canRabies"),
      new Pair<>("can0148", "canRabies"),
      new Pair<>("bor0012", "canBordetella"),
      new Pair<>("lym0016", "canLyme"),
      new Pair<>("lep0017", "canLeptospirosis"),
      new Pair<>("can0018", "Influenza"),
      new Pair<>("fel0149", "felDistemper"),
      new Pair<>("fel0150", "felLeukemia"),
      new Pair<>("fel0010", "felRabies"),
      new Pair<>("fel0011", "felRabies")
   );
   /**
    * Four codes whose value is an empty string rather than one of the names used in codeToName.
    * None of these codes appears in codeToName, and none of their values is a key in descriptions.
    */
   public static final Map<String, String> emptyTextCodes = MapUtils.mapOf(
      new Pair<>("hea0001", ""),
      new Pair<>("rou0002", ""),
      new Pair<>("rou0003", ""),
      new Pair<>("rou0004", "")
   );
   /**
    * A single code with an empty-string value, built with MapFactory.singletonMap rather than
    * MapUtils.mapOf. It shares no key with the other code maps.
    */
   public static final Map<String, String> commonCodes = MapFactory.singletonMap("com0001", "");
   /**
    * Nine entries, one for each distinct name in codeToName, each wrapping its text in
    * VaccineInfo2. The keys must match those names exactly, including case and the unprefixed
    * Influenza, or the chained lookup from a code misses. The canDistemper text holds a blank line
    * between two paragraphs, and the felRabies text ends with trailing spaces. A display that
    * trims text or splits it on newlines therefore changes how these appear. As an example of the
    * schedule content, the dog rabies text gives a first dose no earlier than 12 weeks, a booster
    * one year later, then boosters every three years.
    */
   public static final Map<String, VaccineInfo2> descriptions = MapUtils.mapOf(
      new Pair<String, VaccineInfo2>(
         "canRabies",
         new VaccineInfo2(
            "Rabies vaccination is legally mandated in Massachusetts and throughout the U.S. due to the severe nature of the disease and its potential to spread to humans. Dogs should receive their first rabies vaccine at no earlier than 12 weeks of age, with a booster dose given one year later and subsequent boosters every three years. Keeping your pet’s rabies vaccination current is crucial not only for their health but also to prevent legal and health issues. If an unvaccinated pet is exposed to a potentially rabid animal or causes a bite injury, it could lead to serious health concerns, quarantine, or even euthanasia. Therefore, maintaining up-to-date rabies vaccination is essential for both pet safety and public health compliance."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "canDistemper",
         new VaccineInfo2(
            "The DA2PP vaccine offers comprehensive protection for your dog, shielding them from multiple common and potentially deadly diseases, thus ensuring broad-spectrum protection. Canine distemper, parvovirus, adenovirus, and parainfluenza can cause severe health issues, including neurological damage, liver and kidney failure, and life-threatening dehydration and respiratory problems. Vaccinating your pet helps prevent the spread of these highly contagious diseases, especially in environments like parks, kennels, and veterinary clinics.\n\nStarting the vaccine series at 8 weeks of age and following up with an additional dose every 3-4 weeks until 16 weeks of age is crucial for building immunity. If your dog receives their first vaccination at 16 weeks of age or older, they must receive an additional dose 3-4 weeks later to ensure full protection. For lifelong health management, all dogs should receive this vaccination with a booster dose given one year later and subsequent boosters every three years. This schedule ensures long-term immunity and health for your dog. Young puppies are particularly vulnerable to these diseases, making early vaccination essential for their survival and health."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "canLeptospirosis",
         new VaccineInfo2(
            "The Leptospirosis (Lepto) vaccine is strongly recommended for all dogs in Massachusetts, particularly because the disease is found across parts of Boston and is even more prominent outside of the city. While some vets do not consider this a core vaccine, it is essential in geographic locations where leptospirosis occurs. Initially, two doses of the Lepto vaccination should be given 3-4 weeks apart, no earlier than 12 weeks of age. Following these initial doses, vaccinations should be updated yearly to maintain protection. This vaccine covers four of the most common serovars of leptospirosis, offering broad protection against the disease. Given that leptospirosis can be transmitted to humans, vaccinating your dog also helps protect your family."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "canLyme",
         new VaccineInfo2(
            "The Lyme vaccine is strongly recommended for all dogs in Massachusetts due to the high tick populations in the state. The vaccine protects against Lyme disease, which is common in regions with high rates of the disease and for dogs traveling to these areas. Initially, the vaccine is given as two injections spaced 3-4 weeks apart, no earlier than 12 weeks of age. This is followed by yearly boosters to maintain protection, similar to the booster schedule for leptospirosis. Discuss with your vet whether this vaccine is appropriate for your pet, particularly if you live in or travel to areas where Lyme disease is common. Vaccinating your dog against Lyme disease helps protect them from the potentially severe health issues associated with this tick-borne illness."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "canBordetella",
         new VaccineInfo2(
            "The Bordetella vaccine is highly recommended to help prevent or reduce the severity of kennel cough. Although no vaccine can offer 100% protection, vaccinated dogs tend to experience less severe symptoms if they do contract the disease. This vaccine is particularly important because kennel cough is extremely contagious, and many boarding and daycare facilities require it for entry. The recommended vaccination schedule includes a yearly oral dose, which provides protection for one full year. This proactive measure helps ensure that your dog remains healthy, especially when in close contact with other dogs."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "Influenza",
         new VaccineInfo2(
            "The canine influenza vaccine is recommended for dogs that frequently come into close contact with other dogs, such as those attending daycare, boarding facilities, groomers, or similar environments. The initial vaccination series consists of two doses given 3-4 weeks apart, no earlier than 12 weeks of age, followed by yearly boosters to maintain immunity. Vaccinating your dog against canine influenza helps protect them from a highly contagious viral respiratory disease that can be severe, especially if pneumonia develops. Outbreaks of canine influenza draw significant attention due to the potential for new flu strains to arise, which can have serious implications for other species as well."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "felRabies",
         new VaccineInfo2(
            "Rabies vaccination is legally required in Massachusetts for all cats, regardless of whether they go outdoors or not. We recommend that all cats receive the rabies vaccination no earlier than 12 weeks of age. The vaccination should be boostered one year after the initial dose and then every one to three years following. This vaccination is vital because rabies can be fatal for both animals and humans and preventing it through vaccination is the most effective way to protect both pets and their owners. Ensuring your cat is vaccinated against rabies not only complies with the law but also safeguards your pet and community from this severe disease.            "
         )
      ),
      new Pair<String, VaccineInfo2>(
         "felLeukemia",
         new VaccineInfo2(
            "Vaccination against Feline Leukemia Virus is recommended for all kittens, even those that will not be going outdoors. For older, indoor-only cats, boosters are not required. However, we strongly recommend the leukemia vaccination for any cat that either goes outdoors or lives with another FeLV-infected cat. Kittens should receive an initial two doses of the vaccine, given 2-4 weeks apart, no earlier than 12 weeks of age, with the second dose being given no earlier than 16 weeks of age. At-risk cats should be vaccinated again at one year of age, followed by a yearly booster. This vaccination helps protect cats from an easily transmitted virus that can lead to severe and often fatal health issues, such as cancer and immunosuppression-related infections. By vaccinating your cat, you help prevent the spread of FeLV and safeguard their long-term health."
         )
      ),
      new Pair<String, VaccineInfo2>(
         "felDistemper",
         new VaccineInfo2(
            "The FVRCP vaccination is recommended for all cats, regardless of whether they are indoor or outdoor pets. Kittens should receive their first FVRCP vaccination between the ages of 6 and 8 weeks, followed by additional doses 3-4 weeks apart, with the last booster occurring at 16 weeks of age or later. This vaccination schedule should then be followed by a booster one year later, and subsequently, every three years for life. Vaccinating against FVRCP prevents the spread of Feline Viral Rhinotracheitis, Calicivirus, and Panleukopenia, all of which are common and potentially severe diseases in the feline population. Common symptoms of these diseases include nasal discharge, conjunctivitis, weight loss, vomiting, diarrhea, and even the destruction of white blood cells. Ensuring your cat is vaccinated helps protect them from these prevalent and serious health threats."
         )
      )
   );
}
