package com.cisco.veop.client.kiott.model

/** One swimlane of the home hub (or of search) and what it shows. */
class SwimlaneDataModel
