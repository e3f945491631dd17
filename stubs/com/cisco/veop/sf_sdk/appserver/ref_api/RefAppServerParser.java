// Stand-in for the SDK's parsers of the back end's JSON answers (RefAppServer): the data model objects they describe.
package com.cisco.veop.sf_sdk.appserver.ref_api;

import com.cisco.veop.sf_sdk.dm.DmChannel;
import com.cisco.veop.sf_sdk.dm.DmChannelList;
import com.cisco.veop.sf_sdk.dm.DmEvent;
import com.cisco.veop.sf_sdk.dm.DmEventList;
import com.cisco.veop.sf_sdk.dm.DmImage;
import com.cisco.veop.sf_sdk.dm.DmStoreClassification;
import com.cisco.veop.sf_sdk.dm.DmStoreClassificationList;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.core.shared.sdk.services.store.PurchaseOffers;
import base.core.shared.sdk.services.store.SvodOfferContainer;

import e.a.a.b.e.c_2;

public class RefAppServerParser {
    /** extended parameters the model holds as Long (the others keep their JSON type, numbers as Integer) */
    private static final List<String> LONG_PARAMS = Arrays.asList("EVENT_EXTENDED_PARAMS_LAST_PLAY_POSITION", DmEvent.EVENT_EXTENDED_PARAMS_ASSET_EXPIRATION_DATE);

    public static final c_2.b CLASSIFICATION = stream -> classification(read(stream));
    public static final c_2.b CLASSIFICATION_LIST = stream -> classificationList(read(stream));
    public static final c_2.b EVENT_LIST = stream -> eventList(read(stream));
    public static final c_2.b CHANNEL_LIST = stream -> channelList(read(stream));
    /** an SVOD offer's package (SvodOfferContainer.SvodOffer) */
    public static final c_2.b OFFER = stream -> svodOffer(read(stream));

    private static JSONObject read(InputStream stream) throws JSONException {
        try (Scanner scanner = new Scanner(stream, "UTF-8")) {
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
    }

    private static DmStoreClassification classification(JSONObject json) throws JSONException {
        DmStoreClassification classification = new DmStoreClassification();
        classification.id = json.getString("id");
        classification.title = json.getString("title");
        classification.isLeaf = json.optBoolean("isLeaf");
        classification.isAdult = json.optBoolean("isAdult");
        classification.swimlaneResolution = json.optString("swimlaneResolution", null);
        classification.images.addAll(images(json.optJSONArray("images")));
        if (json.has("classifications")) {
            classification.classifications = classificationList(json.getJSONObject("classifications"));
        }
        return classification;
    }

    private static DmStoreClassificationList classificationList(JSONObject json) throws JSONException {
        DmStoreClassificationList list = new DmStoreClassificationList();
        JSONArray items = json.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            list.items.add(classification(items.getJSONObject(i)));
        }
        return list;
    }

    private static DmEventList eventList(JSONObject json) throws JSONException {
        DmEventList list = new DmEventList();
        JSONArray items = json.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            list.items.add(event(items.getJSONObject(i)));
        }
        return list;
    }

    private static DmEvent event(JSONObject json) throws JSONException {
        DmEvent event = new DmEvent();
        event.setId(json.getString("id"));
        event.title = json.getString("title");
        event.type = json.optString("type", "");
        event.source = json.getString("source");
        event.episodeTitle = json.optString("episodeTitle", null);
        event.channelId = json.optString("channelId", null);
        event.channelName = json.optString("channelName", null);
        event.channelNumber = json.optInt("channelNumber");
        event.startTime = json.optLong("startTime");
        event.duration = json.optLong("duration");
        event.startDateTime = json.optString("startDateTime", null);
        event.isEntitled = json.optBoolean("isEntitled");
        event.images.addAll(images(json.optJSONArray("images")));
        event.channelImages.addAll(images(json.optJSONArray("channelImages")));
        JSONObject params = json.optJSONObject("extendedParams");
        for (Iterator<String> keys = params != null ? params.keys() : null; keys != null && keys.hasNext(); ) {
            String key = keys.next();
            Object value = params.get(key);
            event.extendedParams.put(key, LONG_PARAMS.contains(key) ? Long.valueOf(((Number) value).longValue())
                    : key.equals(DmEvent.EVENT_EXTENDED_PARAMS_PURCHASES) ? offers((JSONArray) value) : value);
        }
        return event;
    }

    /** An item's purchase offers. */
    private static PurchaseOffers.OfferList offers(JSONArray json) throws JSONException {
        PurchaseOffers.OfferList list = new PurchaseOffers.OfferList();
        for (int i = 0; i < json.length(); i++) {
            JSONObject item = json.getJSONObject(i);
            PurchaseOffers.OfferDescriptor offer = new PurchaseOffers.OfferDescriptor();
            offer.offerId = item.getString("offerId");
            offer.offerName = item.getString("offerName");
            offer.offerType = item.getString("offerType");
            offer.status = item.getString("status");
            offer.price = item.getString("price");
            offer.currency = item.getString("currency");
            offer.period = item.optString("period", null);
            offer.description = item.optString("description", null);
            list.items.add(offer);
        }
        return list;
    }

    private static SvodOfferContainer.SvodOffer svodOffer(JSONObject json) throws JSONException {
        SvodOfferContainer.SvodOffer offer = new SvodOfferContainer.SvodOffer();
        offer.offerId = json.getString("offerId");
        offer.offerName = json.getString("offerName");
        offer.title = json.getString("title");
        offer.description = json.optString("description", null);
        offer.period = json.optString("period", null);
        offer.price = json.getString("price");
        offer.currency = json.getString("currency");
        offer.offerType = json.getString("offerType");
        offer.purchaseOptionKey = json.getString("purchaseOptionKey");
        offer.includesContent = json.getBoolean("includesContent");
        offer.includesChannels = json.getBoolean("includesChannels");
        offer.images.addAll(images(json.optJSONArray("images")));
        return offer;
    }

    private static DmChannelList channelList(JSONObject json) throws JSONException {
        DmChannelList list = new DmChannelList();
        JSONArray items = json.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            DmChannel channel = new DmChannel();
            channel.id = item.getString("id");
            channel.name = item.getString("name");
            channel.number = item.getInt("number");
            channel.isPlayable = item.optBoolean("isPlayable");
            channel.isFavorite = item.optBoolean("isFavorite");
            channel.images.addAll(images(item.optJSONArray("images")));
            channel.events = eventList(item.getJSONObject("events"));
            list.items.add(channel);
        }
        return list;
    }

    private static List<DmImage> images(JSONArray json) throws JSONException {
        List<DmImage> images = new java.util.ArrayList<>();
        for (int i = 0; json != null && i < json.length(); i++) {
            JSONObject item = json.getJSONObject(i);
            DmImage image = new DmImage();
            image.url = item.getString("url");
            image.type = item.getString("type");
            image.mimeType = item.getString("mimeType");
            image.width = item.getInt("width");
            image.height = item.getInt("height");
            images.add(image);
        }
        return images;
    }
}
